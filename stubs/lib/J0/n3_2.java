// Stand-in for androidx.compose.material3.SurfaceKt (Compose material3), minified: a() is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
package J0;

import standin.compose.widget.M3;

public final class n3_2 {
    private n3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        M3.box(composer, "Surface", modifier, content, null);
    }
}
