// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose material3), minified:
// a LinearProgressIndicator(progress lambda, ...), b CircularProgressIndicator (indeterminate),
// d LinearProgressIndicator (indeterminate).
package J0;

import standin.compose.widget.M3;

public final class K2_2 {
    private K2_2() {
    }

    public static void a(Object progress, Object modifier, long color, int strokeCap, long trackColor, int gapStrokeCap,
            float gapSize, Object composer, int changed) {
        // Color, stroke cap, track color and gap size are ignored here, unlike material3, which
        // draws the bar with them.
        M3.progress(composer, modifier, progress);
    }

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        M3.progress(composer, modifier, null);
    }

    public static void d(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        M3.progress(composer, modifier, null);
    }
}
