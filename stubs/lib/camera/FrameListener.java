// Adapter: renamed CameraX image listener (camera-core, ImageReaderProxy / ImageAnalysis): gets each
// image it must use or discard.
package camera;

public interface FrameListener {
    void discardImage(ImageFrame image);
}
