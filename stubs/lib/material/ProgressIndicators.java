// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose material3), made-up name:
// circular is CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package material;

import standin.compose.widget.M3;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        M3.progress(composer, modifier, null);
    }
}
