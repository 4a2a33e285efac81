// Stand-in for androidx.compose.foundation.ImageKt (Compose foundation), made-up name: Image(painter,
// contentDescription, modifier, contentScale). Puts its description on a node.
package imageview;

import standin.compose.Node;
import standin.compose.widget.W;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
        Node node = W.open(composer, "Image", modifier);
        node.contentDescription = contentDescription;
        W.close(composer);
    }
}
