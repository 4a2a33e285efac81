// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), made-up name.
package app.layout;

public final class LayoutFactory {
    public static final s0.g_2 start = s0.j_2.a;
    public static final s0.g_2 top = s0.j_2.c;

    private LayoutFactory() {
    }

    public static s0.g_2 spacedBy(float space) {
        return s0.j_2.g(space);
    }
}
