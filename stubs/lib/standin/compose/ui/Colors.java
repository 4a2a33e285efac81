// Stand-in support for Jetpack Compose (not part of Compose): the packed Color long, as real Compose
// packs it. An sRGB color (color space id 0) is its ARGB int in the high 32 bits; any other color space
// packs red, green and blue as half floats (bits 48, 32, 16), alpha as 10 bits (bit 6) and the space id
// in the low 6 bits. Unspecified is 16 (space id 16, all components 0).
package standin.compose.ui;

public final class Colors {
    public static final int SRGB = 0;
    public static final int UNSPECIFIED_SPACE = 16;
    public static final int OKLAB = 17;

    public static final long BLACK = fromArgb(0xFF000000);
    public static final long LIGHT_GRAY = fromArgb(0xFFCCCCCC);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int space(long color) {
        return (int) (color & 0x3F);
    }

    public static float alpha(long c) {
        return space(c) == SRGB ? ((c >>> 56) & 0xFF) / 255f : ((c >>> 6) & 0x3FF) / 1023f;
    }

    public static float red(long c) {
        return space(c) == SRGB ? ((c >>> 48) & 0xFF) / 255f : halfToFloat((short) (c >>> 48));
    }

    public static float green(long c) {
        return space(c) == SRGB ? ((c >>> 40) & 0xFF) / 255f : halfToFloat((short) (c >>> 32));
    }

    public static float blue(long c) {
        return space(c) == SRGB ? ((c >>> 32) & 0xFF) / 255f : halfToFloat((short) (c >>> 16));
    }

    /** An sRGB color from components in 0..1. */
    public static long rgba(float r, float g, float b, float a) {
        return pack(r, g, b, a, SRGB);
    }

    /** Color(red, green, blue, alpha, colorSpace) packed for the space with this id. */
    public static long pack(float r, float g, float b, float a, int spaceId) {
        if (spaceId == SRGB) {
            int argb = (Math.round(clamp(a) * 255) << 24) | (Math.round(clamp(r) * 255) << 16)
                    | (Math.round(clamp(g) * 255) << 8) | Math.round(clamp(b) * 255);
            return fromArgb(argb);
        }
        long alpha10 = (long) (clamp(a) * 1023f + 0.5f);
        return ((floatToHalf(r) & 0xFFFFL) << 48) | ((floatToHalf(g) & 0xFFFFL) << 32)
                | ((floatToHalf(b) & 0xFFFFL) << 16) | (alpha10 << 6) | (spaceId & 0x3F);
    }

    /** Color.convert: the color in the space with this id (sRGB and Oklab are converted exactly;
     * any other space is taken as sRGB). */
    public static long convert(long c, int spaceId) {
        int from = space(c);
        if (from == spaceId) return c;
        float r = red(c), g = green(c), b = blue(c), a = alpha(c);
        if (from == OKLAB) {
            float[] rgb = oklabToSrgb(r, g, b);
            r = rgb[0];
            g = rgb[1];
            b = rgb[2];
        }
        if (spaceId == OKLAB) {
            float[] lab = srgbToOklab(r, g, b);
            return pack(lab[0], lab[1], lab[2], a, OKLAB);
        }
        // Compose's Color.convert maps every pair of spaces through a color-space connector; here
        // a target other than Oklab keeps the components as read, unchanged, and an Unspecified
        // target is stored as sRGB.
        return pack(r, g, b, a, spaceId == UNSPECIFIED_SPACE ? SRGB : spaceId);
    }

    public static long copyAlpha(long c, float alpha) {
        return space(c) == SRGB ? pack(red(c), green(c), blue(c), alpha, SRGB)
                : (c & ~(0x3FFL << 6)) | (((long) (clamp(alpha) * 1023f + 0.5f)) << 6);
    }

    /**
     * Prints three decimals and the space id, and prints Color.Unspecified by that name, unlike
     * Compose's Color.toString, which prints full floats and the color-space name.
     */
    public static String toString(long c) {
        if (c == UNSPECIFIED) return "Color.Unspecified";
        return String.format("Color(%.3f, %.3f, %.3f, %.3f, space %d)", red(c), green(c), blue(c), alpha(c), space(c));
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : Math.min(v, 1f);
    }

    private static float toLinear(float v) {
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static float fromLinear(float v) {
        return v <= 0.0031308f ? v * 12.92f : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }

    static float[] srgbToOklab(float r, float g, float b) {
        double lr = toLinear(r), lg = toLinear(g), lb = toLinear(b);
        double l = Math.cbrt(0.4122214708 * lr + 0.5363325363 * lg + 0.0514459929 * lb);
        double m = Math.cbrt(0.2119034982 * lr + 0.6806995451 * lg + 0.1073969566 * lb);
        double s = Math.cbrt(0.0883024619 * lr + 0.2817188376 * lg + 0.6299787005 * lb);
        return new float[] {(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }

    static float[] oklabToSrgb(float L, float A, float B) {
        double l = Math.pow(L + 0.3963377774 * A + 0.2158037573 * B, 3);
        double m = Math.pow(L - 0.1055613458 * A - 0.0638541728 * B, 3);
        double s = Math.pow(L - 0.0894841775 * A - 1.2914855480 * B, 3);
        return new float[] {fromLinear((float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s)),
                fromLinear((float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s)),
                fromLinear((float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s))};
    }

    static short floatToHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mant = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) return (short) (sign | 0x7C00 | (mant != 0 ? 0x200 : 0));
        if (exp >= 0x1F) return (short) (sign | 0x7C00);
        if (exp <= 0) {
            if (exp < -10) return (short) sign;
            mant = (mant | 0x800000) >> (1 - exp);
            return (short) (sign | ((mant + 0x1000) >> 13));
        }
        return (short) (sign | (exp << 10) | ((mant + 0x1000) >> 13));
    }

    static float halfToFloat(short h) {
        int bits = h & 0xFFFF;
        int sign = (bits & 0x8000) << 16;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        if (exp == 0) return (sign != 0 ? -1 : 1) * mant * (float) Math.pow(2, -24);
        if (exp == 0x1F) return Float.intBitsToFloat(sign | 0x7F800000 | (mant << 13));
        return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
    }
}
