// Adapter: made-up name of androidx.compose.ui.graphics.RectangleShapeKt (Compose UI).
package graphics;

public final class ShapeDefaults {
    public static final standin.compose.ui.RectangleShape rectangle = standin.compose.ui.RectangleShape.INSTANCE;

    private ShapeDefaults() {
    }
}
