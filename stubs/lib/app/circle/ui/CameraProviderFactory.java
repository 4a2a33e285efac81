// Adapter: renamed androidx.camera.core.CameraX (camera-core), as ProcessCameraProvider creates it
// for getInstance(context).
package app.circle.ui;

import android.content.Context;

public final class CameraProviderFactory extends camerax.CameraX {
    public CameraProviderFactory(Context context) {
        super(context);
    }
}
