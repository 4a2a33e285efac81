// Adapter: made-up name of androidx.compose.ui.graphics.vector.VectorKt (Compose UI).
package app.vector;

public final class ImageVectorConstants {
    public static final int defaultFillType = l1.G_2.a;

    private ImageVectorConstants() {
    }
}
