// Stand-in for androidx.compose.material3.SurfaceKt (Compose material3), made-up name: surface is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
package material;

import standin.compose.widget.M3;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        M3.box(composer, "Surface", modifier, content, null);
    }
}
