// Adapter: minified name of androidx.compose.ui.window.DialogProperties (Compose UI): whether back and a
// click outside dismiss the dialog, and whether it takes the platform's default width. The one-int
// form's bits: 1 dismissOnBackPress, 2 dismissOnClickOutside, 4 usePlatformDefaultWidth.
package Y1;

public final class n_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public n_2() {
        this(7);
    }

    public n_2(int flags) {
        this.dismissOnBackPress = (flags & 1) != 0;
        this.dismissOnClickOutside = (flags & 2) != 0;
        this.usePlatformDefaultWidth = (flags & 4) != 0;
    }
}
