package image;

import java.util.Optional;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.Composer;

/** The app's image of picked bytes (a photo not uploaded yet). */
public final class ByteImageKt {
    private ByteImageKt() {
    }

    /**
     * The bytes decoded once (again when other bytes come) and drawn as an Image; bytes that are
     * no image draw nothing.
     */
    public static void ByteImage(byte[] bytes, String description, Object modifier, Object contentScale, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1134716902);
        boolean bytesChanged = composer.changedInstance(bytes);
        Object slot = composer.rememberedValue();
        if (bytesChanged || !(slot instanceof Optional)) {
            slot = Optional.ofNullable(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        Bitmap bitmap = (Bitmap) ((Optional<?>) slot).orElse(null);
        if (bitmap != null) {
            imageview.ImageComposable.Image(bitmap, description, modifier, contentScale, composer, changed);
        }
    }
}
