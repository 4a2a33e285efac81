// Adapter: minified name of androidx.compose.ui.input.pointer.PointerEventKt (Compose UI): g(change,
// ignoreConsumed) is positionChangeInternal, the packed Offset moved since the previous event (zero
// for a consumed change unless ignoreConsumed).
package r1;

public final class q_2 {
    private q_2() {
    }

    public static long g(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) return 0L;
        long p = change.getPositionPacked();
        long q = change.getPreviousPositionPacked();
        float dx = Float.intBitsToFloat((int) (p >> 32)) - Float.intBitsToFloat((int) (q >> 32));
        float dy = Float.intBitsToFloat((int) p) - Float.intBitsToFloat((int) q);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
