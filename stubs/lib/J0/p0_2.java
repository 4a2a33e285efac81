// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose material3), minified: a is
// LocalColorScheme (default: the baseline light scheme); a(scheme, color) contentColorFor(color),
// b(color, composer) contentColorFor with the current scheme, c(scheme, token) fromToken (the color
// of a ColorSchemeKeyTokens ordinal).
package J0;

import androidx.compose.runtime.Composer;

public final class p0_2 {
    public static final M0.O0_2<Object> a = new M0.O0_2<>(() -> material.ThemeColors.DEFAULT,
            "LocalColorScheme");

    /** ColorSchemeKeyTokens in their order, as indices into the scheme's colors. */
    private static final int[] TOKENS = {
        13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 1, 3, 6, 8, 6, 8, 16, 16, 18, 10, 12, 10, 12, 26, 27,
        0, 2, 0, 2, 28, 5, 7, 5, 7, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, 9, 11,
    };

    private p0_2() {
    }

    public static long a(n0_2 scheme, long color) {
        long[] c = scheme.packed;
        int[][] pairs = {{0, 1}, {5, 6}, {9, 10}, {13, 14}, {15, 16}, {17, 18}, {2, 3}, {7, 8}, {11, 12},
                {20, 21}, {22, 23}, {24, 25}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {35, 16}};
        for (int[] p : pairs) {
            if (c[p[0]] == color) return c[p[1]];
        }
        return standin.compose.ui.Colors.UNSPECIFIED;
    }

    public static long b(long color, Object composer) {
        long content = a((n0_2) ((Composer) composer).consume(a), color);
        return content != standin.compose.ui.Colors.UNSPECIFIED ? content : f1.p_2.b;
    }

    public static long c(n0_2 scheme, int token) {
        return scheme.packed[TOKENS[Math.max(0, Math.min(token, TOKENS.length - 1))]];
    }
}
