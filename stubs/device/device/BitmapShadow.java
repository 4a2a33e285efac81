// The device stand-in's image encoder (not part of the app): Robolectric's bitmaps hold no pixels and
// compress to a line of text, which no decoder reads back. Here a JPEG or PNG compress writes a real
// image of the bitmap's size (blank, as the bitmap has no pixels), so a photo the app re-encodes
// before upload loads on the other side; other formats stay Robolectric's.
package device;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

@Implements(Bitmap.class)
public class BitmapShadow extends ShadowLegacyBitmap {
    @Override
    @Implementation
    protected boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream) {
        String type = format == Bitmap.CompressFormat.JPEG ? "jpeg" : format == Bitmap.CompressFormat.PNG ? "png" : null;
        if (type == null) return super.compress(format, quality, stream);
        try {
            return ImageIO.write(new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB), type, stream);
        } catch (IOException e) {
            return false;
        }
    }
}
