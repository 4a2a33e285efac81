// Stand-in for androidx.compose.material3.BadgeKt (Compose material3), minified: a Badge(modifier,
// containerColor, contentColor, content), b BadgedBox(badge, modifier, content).
package J0;

import standin.compose.widget.M3;
import standin.compose.widget.W;

public final class B_2 {
    private B_2() {
    }

    /**
     * Both colors go unused here; material3's Badge paints its background and content with them.
     */
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer,
            int changed) {
        M3.box(composer, "Badge", modifier, content, s0.T_2.a);
    }

    public static void b(Object badge, Object modifier, Object content, Object composer, int changed) {
        W.open(composer, "BadgedBox", modifier);
        W.slot(composer, "Badge", badge, androidx.compose.foundation.layout.b_2.a);
        W.run(content, androidx.compose.foundation.layout.b_2.a, composer);
        W.close(composer);
    }
}
