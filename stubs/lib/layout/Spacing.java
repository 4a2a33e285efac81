// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), made-up name.
package layout;

public final class Spacing {
    private Spacing() {
    }

    public static s0.g_2 spacedBy(float space) {
        return s0.j_2.g(space);
    }
}
