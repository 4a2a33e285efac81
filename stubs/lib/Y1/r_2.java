// Adapter: minified name of androidx.compose.ui.window.PopupLayout (Compose UI): the composition view of
// a popup, added to the window manager e0.
package Y1;

import android.content.Context;
import android.view.WindowManager;

public class r_2 extends y1.a_2 {
    public final WindowManager e0;

    public r_2(Context context) {
        super(context);
        this.e0 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
