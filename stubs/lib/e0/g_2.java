// Adapter: minified androidx.camera.view.PreviewView.ImplementationMode (camera-view).
package e0;

public enum g_2 {
    PERFORMANCE,
    COMPATIBLE
}
