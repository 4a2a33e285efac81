// Stand-in for androidx.compose.material3.ColorScheme (Compose material3), made-up name: the one
// class of the color scheme (every name); its made-up fields are the scheme's colors (accent is
// primary, muted, subtle and iconTint are onSurfaceVariant, warning is tertiary). LIGHT is the
// baseline light scheme, the default of LocalColorScheme.
package material;

public class ThemeColors extends J0.ThemeColors {
    public static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
        0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL,
        0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL,
        0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
        0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
    };

    /** The default scheme (LocalColorScheme without a provided value). */
    public static final ThemeColors DEFAULT = new ThemeColors(LIGHT);

    public final long accent, background, error, iconTint, muted, onSurfaceVariant, primary, subtle, surface, warning;

    /** colors: 36 ARGB values (or packed colors) in the real order. */
    public ThemeColors(long[] colors) {
        super(pack(colors));
        accent = a;
        primary = a;
        background = n;
        surface = p;
        onSurfaceVariant = s;
        muted = s;
        subtle = s;
        iconTint = s;
        error = w;
        warning = j;
    }

    private static long[] pack(long[] colors) {
        long[] out = new long[colors.length];
        for (int i = 0; i < colors.length; i++) {
            long v = colors[i];
            // An ARGB value (high 32 bits clear) becomes the packed sRGB color.
            out[i] = (v >>> 32) == 0 ? standin.compose.ui.Colors.fromArgb((int) v) : v;
        }
        return out;
    }
}
