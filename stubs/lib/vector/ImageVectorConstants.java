// Adapter: made-up name of androidx.compose.ui.graphics.vector.VectorKt (Compose UI): defaultFillType
// is DefaultFillType (0); defaultTint, as the code uses it, the same int.
package vector;

public final class ImageVectorConstants {
    public static final int defaultFillType = l1.G_2.a;
    public static final int defaultTint = l1.G_2.a;

    private ImageVectorConstants() {
    }
}
