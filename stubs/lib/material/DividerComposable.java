// Stand-in for androidx.compose.material3.DividerKt and ProgressIndicatorKt (Compose material3),
// merged under this made-up name: horizontalDivider is HorizontalDivider(modifier, thickness, color);
// divider(7) LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), divider(8)
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate).
package material;

import standin.compose.widget.M3;
import standin.compose.widget.W;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        W.leaf(composer, "Divider", modifier);
    }

    public static void divider(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        M3.progress(composer, modifier, null);
    }

    public static void divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        M3.progress(composer, modifier, null);
    }
}
