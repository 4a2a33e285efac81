// Stand-in for androidx.compose.material3.Shapes (Compose material3), made-up name: the one class of
// the shapes (every name); card and shape are medium. BASELINE is the Material 3 shape scale
// (4, 8, 12, 16, 28 dp), the default of LocalShapes.
package material;

import androidx.compose.ui.graphics.Shape;

public class ThemeShapes extends J0.a3_2 {
    /** The default shapes (LocalShapes without a provided value). */
    public static final ThemeShapes DEFAULT = baseline();

    public final Shape card;
    public final Shape shape;

    public ThemeShapes(Shape[] shapes) {
        super(shapes);
        card = c;
        shape = c;
    }

    public static ThemeShapes baseline() {
        return new ThemeShapes(new Shape[] {A0.e_2.a(4f), A0.e_2.a(8f), A0.e_2.a(12f), A0.e_2.a(16f), A0.e_2.a(28f)});
    }
}
