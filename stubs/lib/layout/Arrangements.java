// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), made-up name.
package layout;

public final class Arrangements {
    public static final s0.g_2 start = s0.j_2.a;
    public static final s0.g_2 top = s0.j_2.c;
    public static final s0.g_2 TOP = s0.j_2.c;

    private Arrangements() {
    }

    public static s0.g_2 spacedBy(float space) {
        return s0.j_2.g(space);
    }
}
