// Stand-in for androidx.compose.material3.IconKt (Compose material3), minified: b() is Icon(image,
// contentDescription, modifier, tint, composer, changed, defaults). Puts its description on a node.
package J0;

import standin.compose.widget.M3;

public final class W0_2 {
    private W0_2() {
    }

    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        M3.icon(composer, image, contentDescription, modifier);
    }
}
