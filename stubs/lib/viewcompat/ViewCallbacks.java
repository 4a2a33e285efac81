// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback (made-up name): sets or (null)
// clears the view's window insets animation callback.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
