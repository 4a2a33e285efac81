// Stand-in for androidx.compose.material3.NavigationBarKt (Compose material3), minified: a() is
// NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); its
// items are composed in a row.
package J0;

import standin.compose.widget.M3;

public final class k2_2 {
    private k2_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        M3.box(composer, "NavigationBar", modifier, content, s0.T_2.a);
    }
}
