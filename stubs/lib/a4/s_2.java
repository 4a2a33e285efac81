// Stand-in for an R8-merged static holder. K wrote the Kotlin part (x = RangesKt.coerceIn, W = SetsKt.setOf(element));
// the icon getters and caches it also holds (I, a, c, g, j) are added by their owners.
package a4;

public class s_2 {
    protected s_2() {}

    public static int x(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static java.util.Set W(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    // U1 (Compose UI): I() Icons.Filled.KeyboardArrowDown; a, c, g vector caches the code fills; j(start, end) is
    // TextRange(start, end) packed (start high 32 bits, end low).
    public static l1.f_2 a;
    public static l1.f_2 c;
    public static l1.f_2 g;

    public static standin.compose.ui.VectorImage I() {
        return standin.compose.ui.MaterialIcons.get("Filled.KeyboardArrowDown");
    }

    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
