// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), made-up name.
package layout;

public final class Arrangement {
    public static final s0.g_2 Top = s0.j_2.c;

    private Arrangement() {
    }

    public static s0.g_2 spacedBy(float space) {
        return s0.j_2.g(space);
    }
}
