// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3), minified: a() is
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content). Its slots are composed under its node;
// the content gets zero inner padding (nothing is laid out).
package J0;

import standin.compose.widget.W;

public final class T2_2 {
    private T2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        W.open(composer, "Scaffold", modifier);
        if (topBar != null) W.slot(composer, "TopBar", topBar, null);
        W.slot(composer, "Content", content, new s0.M_2(0f, 0f, 0f, 0f));
        if (floatingActionButton != null) W.slot(composer, "FloatingActionButton", floatingActionButton, null);
        if (snackbarHost != null) W.slot(composer, "SnackbarHost", snackbarHost, null);
        if (bottomBar != null) W.slot(composer, "BottomBar", bottomBar, null);
        W.close(composer);
    }
}
