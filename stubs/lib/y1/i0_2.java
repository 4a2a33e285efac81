// Adapter: minified name of androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (Compose
// UI): a() hides the software keyboard, b() shows it (through the input method manager of the view it
// serves, when it has one). It is every keyboard controller name.
package y1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class i0_2 implements actions.ActionHandle, app.platform.ActionCloser {
    public final View view;
    public boolean shown;

    public i0_2(View view) {
        this.view = view;
    }

    public void a() {
        shown = false;
        InputMethodManager imm = imm();
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void b() {
        shown = true;
        InputMethodManager imm = imm();
        if (imm != null) imm.showSoftInput(view, 0);
    }

    @Override
    public void close() {
        a();
    }

    private InputMethodManager imm() {
        return view == null ? null : (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
