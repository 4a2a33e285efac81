// Adapter: minified androidx.camera.video.internal.encoder.EncoderFactory (camera-video). The stand-in
// encodes nothing; the factory only names the encoder.
package M2;

public interface d_2 {
    String createEncoder(String mimeType);
}
