// Adapter: renamed coil.decode.VideoFrameDecoder.Factory (coil-video): decodes a video's frame. The
// stand-in's videos are the camera stand-in's recordings (a "STANDIN-VIDEO" header): their frame is
// a 320x240 bitmap. Anything else is not a video it knows (null).
package imaging;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;

public final class DecoderFactory {
    private static final byte[] MAGIC = "STANDIN-VIDEO".getBytes(StandardCharsets.US_ASCII);

    public boolean handles(byte[] bytes) {
        if (bytes.length < MAGIC.length) {
            return false;
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (bytes[i] != MAGIC[i]) {
                return false;
            }
        }
        return true;
    }

    public Bitmap decode(byte[] bytes) {
        if (!handles(bytes)) {
            return null;
        }
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        return frame;
    }
}
