// Adapter: minified name of androidx.compose.ui.platform.AbstractComposeView (Compose UI): a view whose
// content is a composition; d() is disposeComposition.
package y1;

import android.content.Context;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public standin.compose.runtime.Composition composition;

    public a_2(Context context) {
        super(context);
    }

    public void d() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
