// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation), made-up name.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        s0.c_2.a(composer, modifier);
    }
}
