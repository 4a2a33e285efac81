// Adapter: renamed androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle): the provider
// singleton (INSTANCE, declared in camera.CameraProviderHolder) with the CameraX instance and the
// application context that getInstance() sets.
package cameraprovider;

import android.content.Context;

public abstract class CameraProvider extends camera.CameraProviderHolder {
    public camerax.CameraX cameraX;
    public Context context;
}
