// Adapter: minified name of androidx.compose.ui.graphics.AndroidImageBitmap (Compose UI): a is the
// bitmap, a() its ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package f1;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        Bitmap.Config c = a.getConfig();
        return c == Bitmap.Config.ALPHA_8 ? 1 : c == Bitmap.Config.RGB_565 ? 2 : c == Bitmap.Config.RGBA_F16 ? 3
                : c == Bitmap.Config.HARDWARE ? 4 : 0;
    }
}
