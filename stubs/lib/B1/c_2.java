// Adapter: minified name of androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (Compose
// UI): a content capture session and the view it reports for.
package B1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class c_2 {
    public final ContentCaptureSession session;
    public final View view;

    public c_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
