// Adapter: minified name of androidx.compose.ui.graphics.Outline.Generic (Compose UI): e is the path.
package f1;

public final class y_2 extends D_2 {
    public final C_2 e;

    public y_2(C_2 path) {
        this.e = path;
    }
}
