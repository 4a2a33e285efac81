// Adapter: made-up name of androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI):
// addPath(builder, nodes, fill) adds a filled path.
package l1;

import java.util.List;

public class ImageVectorBuilder extends e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * Passes nodes and fill only; other addPath arguments stay at Compose's defaults.
     */
    public static void addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder,
            List<? extends androidx.compose.ui.graphics.vector.PathNode> nodes, androidx.compose.ui.graphics.Brush fill) {
        a(builder, nodes, fill);
    }
}
