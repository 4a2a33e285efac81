// Adapter: minified name of the touch lambda of androidx.compose.ui.viewinterop.AndroidViewHolder
// (Compose UI): b(event) hands a MotionEvent to the platform view.
package X1;

import android.view.MotionEvent;
import android.view.View;

public final class e_2 {
    public final View view;

    public e_2(View view) {
        this.view = view;
    }

    public boolean b(MotionEvent event) {
        return view.dispatchTouchEvent(event);
    }
}
