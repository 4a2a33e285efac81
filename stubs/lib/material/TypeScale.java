// Stand-in for androidx.compose.material3.Typography (Compose material3), made-up name: the one class
// of the typography (every name); sectionTitle is titleMedium. BASELINE is the Material 3 type scale,
// the default of LocalTypography.
package material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class TypeScale extends ThemeStyles {
    /** The default typography (LocalTypography without a provided value). */
    public static final TypeScale DEFAULT = baseline();

    public final TextStyle sectionTitle;

    public TypeScale(TextStyle[] styles) {
        super(styles);
        sectionTitle = h;
    }

    private static TextStyle style(float size, float lineHeight, FontWeight weight, float tracking) {
        long sp = 1L << 32;
        return TextStyle.of(standin.compose.ui.Colors.UNSPECIFIED, sp | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL), weight,
                sp | (Float.floatToRawIntBits(lineHeight) & 0xFFFFFFFFL), sp | (Float.floatToRawIntBits(tracking) & 0xFFFFFFFFL));
    }

    /** The Material 3 baseline type scale. */
    public static TypeScale baseline() {
        FontWeight r = FontWeight.Normal;
        FontWeight m = FontWeight.Medium;
        return new TypeScale(new TextStyle[] {
            style(57, 64, r, -0.25f), style(45, 52, r, 0), style(36, 44, r, 0),
            style(32, 40, r, 0), style(28, 36, r, 0), style(24, 32, r, 0),
            style(22, 28, r, 0), style(16, 24, m, 0.15f), style(14, 20, m, 0.1f),
            style(16, 24, r, 0.5f), style(14, 20, r, 0.25f), style(12, 16, r, 0.4f),
            style(14, 20, m, 0.1f), style(12, 16, m, 0.5f), style(11, 16, m, 0.5f),
        });
    }
}
