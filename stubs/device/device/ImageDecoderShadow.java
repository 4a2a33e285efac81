// The device stand-in's image decoder (not part of the app): Robolectric's ImageDecoder reads no file
// descriptor (how a content Uri's file is opened) and takes any bytes for an image. Here a file, or a
// file's stream, is read, refused unless it is an image the JVM can read (as a phone refuses it), and
// handed on to Robolectric's decoder as a stream.
package device;

import android.graphics.ImageDecoder;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

@Implements(ImageDecoder.class)
public class ImageDecoderShadow extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
    }

    @Implementation
    protected static ImageDecoder nCreate(InputStream stream, byte[] storage, boolean preferAnimation, ImageDecoder.Source source) {
        // Resources' asset streams (the framework's nine-patches, say) go to Robolectric's decoder as they are.
        if (!(stream instanceof FileInputStream)) return ShadowImageDecoder.nCreate(stream, storage, preferAnimation, source);
        try {
            byte[] bytes = stream.readAllBytes();
            if (ImageIO.read(new ByteArrayInputStream(bytes)) == null) throw new IOException("Not an image");
            return ShadowImageDecoder.nCreate(new ByteArrayInputStream(bytes), storage, preferAnimation, source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
