// Stand-in for androidx.compose.material3.IconKt (Compose material3), made-up name: Icon (also as
// draw), the same parameters as J0.W0_2.b.
package J0;

import standin.compose.widget.M3;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M3.icon(composer, image, contentDescription, modifier);
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M3.icon(composer, image, contentDescription, modifier);
    }
}
