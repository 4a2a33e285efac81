// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), minified: the
// fields are Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround in the real
// order; g(dp) is spacedBy(dp).
package s0;

public final class j_2 {
    public static final g_2 a = new g_2("Start", 0);
    public static final g_2 b = new g_2("End", 0);
    public static final g_2 c = new g_2("Top", 0);
    public static final g_2 d = new g_2("Bottom", 0);
    public static final g_2 e = new g_2("Center", 0);
    public static final g_2 f = new g_2("SpaceEvenly", 0);
    public static final g_2 g = new g_2("SpaceBetween", 0);
    public static final g_2 h = new g_2("SpaceAround", 0);

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }
}
