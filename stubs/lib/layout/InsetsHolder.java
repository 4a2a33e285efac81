// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (Compose foundation), made-up
// name: the window's insets (ime here), the views that share it and their listener.
package layout;

import java.util.WeakHashMap;

public class InsetsHolder {
    public static final WeakHashMap<Object, InsetsHolder> viewMap = new WeakHashMap<>();
    private static final InsetsHolder CURRENT = new InsetsHolder();

    public final AndroidInsets ime = new AndroidInsets("ime");
    public int useCount;
    public android.view.View.OnAttachStateChangeListener attachListener;

    public static InsetsHolder current() {
        return CURRENT;
    }
}
