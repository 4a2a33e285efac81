// Stand-in for androidx.compose.material3.Typography (Compose material3), minified: a..o are the 15
// styles in the real order (g titleLarge, h titleMedium, l bodySmall, n labelMedium, o labelSmall, ...).
package J0;

import androidx.compose.ui.text.TextStyle;

public class Q3_2 extends androidx.compose.material3.Typography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Q3_2(TextStyle[] styles) {
        super(styles);
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4]; f = styles[5]; g = styles[6];
        h = styles[7]; i = styles[8]; j = styles[9]; k = styles[10]; l = styles[11]; m = styles[12]; n = styles[13];
        o = styles[14];
    }
}
