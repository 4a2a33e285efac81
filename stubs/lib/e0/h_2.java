// Adapter: minified androidx.camera.view.PreviewView.ScaleType (camera-view).
package e0;

public enum h_2 {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
