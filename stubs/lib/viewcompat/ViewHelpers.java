// Stand-in for androidx.core.view.ViewCompat's insets listener (made-up name): setInsetsListener(view, listener)
// sets or (null) clears the view's OnApplyWindowInsetsListener; cachedField is ViewCompat's cached reflection field.
package viewcompat;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewHelpers {
    public static Field cachedField;

    private ViewHelpers() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
