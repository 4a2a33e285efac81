// Adapter: minified androidx.camera.view.PreviewView (camera-view): a FrameLayout that "shows" the
// bound camera. It draws nothing; its content description says which camera feeds it, e.g.
// "camera preview (front)", or "camera preview (off)".
package e0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class j_2 extends FrameLayout {
    private g_2 implementationMode = g_2.PERFORMANCE;
    private h_2 scaleType = h_2.FILL_CENTER;
    public final u_2 implementation = new u_2();

    public j_2(Context context) {
        super(context);
    }

    public void setImplementationMode(g_2 mode) {
        this.implementationMode = mode;
    }

    public void setScaleType(h_2 scaleType) {
        this.scaleType = scaleType;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> {
            implementation.onSurfaceRequested(request);
            request.addInvalidationListener(this::invalidate);
            invalidate();
        };
    }

    /** The camera shown, or null. */
    public standin.camera.VirtualCamera shownCamera() {
        D.e0_2 request = implementation.h;
        return request == null || request.isInvalidated() ? null : request.camera;
    }

    @Override
    public CharSequence getContentDescription() {
        standin.camera.VirtualCamera camera = shownCamera();
        return "camera preview (" + (camera == null ? "off" : camera.facingName()) + ")";
    }
}
