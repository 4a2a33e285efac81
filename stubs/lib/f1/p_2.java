// Adapter: minified name of androidx.compose.ui.graphics.Color (Compose UI). A color is its packed long
// (standin.compose.ui.Colors); this class is the boxed form (a) and holds the Color statics: b Black,
// c LightGray, d White, g Transparent, h Unspecified; b(color, alpha) is copy(alpha), a(color, space)
// convert.
package f1;

import standin.compose.ui.Colors;

public final class p_2 {
    public static final long b = Colors.BLACK;
    public static final long c = Colors.LIGHT_GRAY;
    public static final long d = Colors.WHITE;
    public static final long g = Colors.TRANSPARENT;
    public static final long h = Colors.UNSPECIFIED;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return Colors.copyAlpha(color, alpha);
    }

    public static long a(long color, g1.c_2 colorSpace) {
        return Colors.convert(color, colorSpace.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Colors.toString(a);
    }
}
