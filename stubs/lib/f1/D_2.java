// Adapter: minified name of androidx.compose.ui.graphics.Outline (Compose UI), merged by R8 with the
// statics of RectangleShapeKt and ColorKt: a_3 is RectangleShape, c(argb) Color(Int), b(...) Color(red,
// green, blue, alpha, colorSpace), f(width, height, config) ImageBitmap(...), a(image) Canvas(image).
package f1;

import standin.compose.ui.Colors;

public abstract class D_2 {
    public static final standin.compose.ui.RectangleShape a_3 = standin.compose.ui.RectangleShape.INSTANCE;

    public static long c(int argb) {
        return Colors.fromArgb(argb);
    }

    public static long b(float red, float green, float blue, float alpha, g1.c_2 colorSpace) {
        return Colors.pack(red, green, blue, alpha, colorSpace.id);
    }

    public static e_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888;
        return new e_2(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    public static b_2 a(e_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }
}
