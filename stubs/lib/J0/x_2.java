// Stand-in for androidx.compose.material3.AppBarKt (Compose material3), minified: b() is
// TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors).
package J0;

import standin.compose.widget.W;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        W.open(composer, "TopAppBar", modifier);
        if (navigationIcon != null) W.slot(composer, "Navigation", navigationIcon, null);
        W.slot(composer, "Title", title, null);
        if (actions != null) W.slot(composer, "Actions", actions, s0.T_2.a);
        W.close(composer);
    }
}
