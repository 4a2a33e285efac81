// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (Compose foundation), made-up
// name: one kind of window insets (the keyboard's); value() is its current insets, none here.
package layout;

public class AndroidInsets {
    public final String name;
    public android.graphics.Insets insets = android.graphics.Insets.NONE;

    public AndroidInsets(String name) {
        this.name = name;
    }

    public android.graphics.Insets value() {
        return insets;
    }
}
