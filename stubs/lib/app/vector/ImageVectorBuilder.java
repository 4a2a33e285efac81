// Adapter: made-up name of androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI).
package app.vector;

public class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
