// Adapter: minified androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener
// (camera-view); b = onSurfaceNotInUse.
package F;

public interface S_2 {
    void b();
}
