// Adapter: minified name of androidx.compose.ui.graphics.drawscope.Fill (Compose UI): a is the one
// instance.
package h1;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
