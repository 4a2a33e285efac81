// Adapter: made-up name of androidx.compose.ui.graphics.vector.VectorKt (Compose UI): defaultAlpha is,
// as the code uses it, DefaultFillType (0).
package l1;

public final class ImageVectorConstants {
    public static final int defaultAlpha = G_2.a;

    private ImageVectorConstants() {
    }
}
