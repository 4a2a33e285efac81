// Adapter: renamed androidx.camera.core.ImageProxy source (camera-core): acquireImage() hands the
// next image (an ImageProxy, closed when done) or null.
package camera;

public interface ImageFrame {
    AutoCloseable acquireImage();
}
