// Adapter: minified name of androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (Compose
// UI): b(view) is the view's ContentCaptureSession (API 29).
package B1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static ContentCaptureSession b(View view) {
        return view.getContentCaptureSession();
    }
}
