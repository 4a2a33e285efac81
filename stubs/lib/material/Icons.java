// Stand-in for androidx.compose.material3.IconKt (Compose material3), made-up name: icon is
// Icon(image, contentDescription, modifier, tint). Puts its description on a node.
package material;

import standin.compose.widget.M3;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M3.icon(composer, image, contentDescription, modifier);
    }
}
