// Adapter: minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI): the
// synthetic constructor (last argument the defaults mask), a(builder, nodes, fill) addPath, b() build.
package l1;

import java.util.List;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, List<? extends androidx.compose.ui.graphics.vector.PathNode> nodes,
            androidx.compose.ui.graphics.Brush fill) {
        builder.addPath(new java.util.ArrayList<>(nodes), 0, "", fill, 1f, null, 1f, 0f);
    }

    public standin.compose.ui.VectorImage b() {
        return build();
    }
}
