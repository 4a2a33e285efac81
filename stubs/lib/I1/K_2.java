// Adapter: minified name of androidx.compose.ui.text.TextRange (Compose UI): a range is a long, start in
// the high 32 bits and end in the low ones; e is getMin, d getMax, c getLength.
package I1;

public final class K_2 {
    private K_2() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
