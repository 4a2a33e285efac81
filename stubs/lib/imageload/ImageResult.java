// Stand-in for coil.request.ImageResult (Coil): SuccessResult (bitmap) or ErrorResult (error), and
// where the image came from (memory, disk, network, file, content, bytes).
package imageload;

import android.graphics.Bitmap;

public final class ImageResult {
    public final imaging.ImageRequest request;
    public final Bitmap bitmap;
    public final Throwable error;
    public final String source;

    ImageResult(imaging.ImageRequest request, Bitmap bitmap, Throwable error, String source) {
        this.request = request;
        this.bitmap = bitmap;
        this.error = error;
        this.source = source;
    }

    @Override
    public String toString() {
        return bitmap != null ? "loaded " + bitmap.getWidth() + "x" + bitmap.getHeight() : "failed";
    }
}
