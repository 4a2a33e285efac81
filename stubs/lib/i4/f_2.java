// Stand-in for an R8-merged static holder. K wrote the Kotlin part (f = ExceptionsKt.addSuppressed); the icon
// getters (r, t, w) and TextStyle defaults (F) it also holds are added by their owners.
package i4;

public class f_2 {
    protected f_2() {}

    public static void f(Throwable t, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(t, suppressed); }

    // U1 (Compose UI): icon getters w() AutoMirrored.Filled.Send, t() KeyboardArrowRight, r() Add; F(style,
    // direction) is TextStyle.resolveDefaults (every unset value of the style filled with its default).
    public static standin.compose.ui.VectorImage w() {
        return standin.compose.ui.MaterialIcons.get("AutoMirrored.Filled.Send");
    }

    public static standin.compose.ui.VectorImage t() {
        return standin.compose.ui.MaterialIcons.get("Filled.KeyboardArrowRight");
    }

    public static standin.compose.ui.VectorImage r() {
        return standin.compose.ui.MaterialIcons.get("Filled.Add");
    }

    public static androidx.compose.ui.text.TextStyle F(I1.L_2 style, U1.m direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults((androidx.compose.ui.text.TextStyle) style,
                direction == U1.m.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr);
    }
}
