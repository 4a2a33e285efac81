// Adapter: minified name of androidx.compose.ui.platform.AndroidComposeView (Compose UI), the view that
// hosts a composition: w() is its content capture session (a B1.c_2, or null below API 29 or when the
// view has none).
package y1;

import android.content.Context;

public class s_2 extends a_2 {
    public s_2(Context context) {
        super(context);
    }

    public Object w() {
        if (android.os.Build.VERSION.SDK_INT < 29) return null;
        android.view.contentcapture.ContentCaptureSession session = B1.b_2.b(this);
        return session == null ? null : new B1.c_2(session, this);
    }
}
