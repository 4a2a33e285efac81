// Adapter: made-up name of the Android text input session of Compose (androidx.compose.foundation.text.
// input.internal): view is the view being edited; inputMethodManager() its InputMethodManager.
package input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHandler {
    public final Object view;

    public StylusHandwritingHandler(android.view.View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((android.view.View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
