// Adapter: minified androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle): the concrete
// provider (behaviour in camera.CameraProviderHolder); g(useCases...) = unbind.
package T;

public final class e_2 extends cameraprovider.CameraProvider {
    public void g(Object... useCases) {
        unbind(useCases);
    }
}
