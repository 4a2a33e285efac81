// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation): i is whether
// the direction is reversed, j the orientation. a() maps an offset to the scroll direction (negated
// when reversed).
package o0;

public class e1_2 {
    public boolean i;
    public Object j;

    public static long a(e1_2 logic, Object orientation, long offset, boolean reverse) {
        if (!reverse) return offset;
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
