// Adapter: minified name of androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (Compose
// UI): i(view) makes the view important for content capture (API 30).
package B1;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static void i(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
