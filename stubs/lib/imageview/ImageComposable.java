// Stand-in for androidx.compose.foundation.ImageKt (Compose foundation), made-up name: Image(painter,
// contentDescription, modifier, contentScale). Puts its description on a node; given a Coil image
// request (the app's AsyncImage under this name) it is n4.w_2.b, which loads it.
package imageview;

import standin.compose.Node;
import standin.compose.widget.W;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
        // An image request is Coil's AsyncImage under this name (the media viewer's full photo): it loads.
        if (painter instanceof imaging.ImageRequest) {
            n4.w_2.b(painter, contentDescription, modifier, contentScale, (androidx.compose.runtime.Composer) composer, changed);
            return;
        }
        Node node = W.open(composer, "Image", modifier);
        node.contentDescription = contentDescription;
        W.close(composer);
    }
}
