// Adapter: minified name of androidx.compose.ui.graphics.colorspace.ColorSpaces (Compose UI): the
// color spaces the code names (x is Oklab, which color animations interpolate in).
package g1;

public final class e_2 {
    public static final c_2 Srgb = new c_2("sRGB IEC61966-2.1", standin.compose.ui.Colors.SRGB);
    public static final c_2 x = new c_2("Oklab", standin.compose.ui.Colors.OKLAB);

    private e_2() {
    }
}
