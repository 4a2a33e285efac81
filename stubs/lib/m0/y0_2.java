// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation), under every name the code
// gives it: a (the value, a MutableIntState), d (the maximum), e (the sub-pixel remainder). Nothing is
// laid out, so the maximum stays as large as anything can scroll; scrolling takes effect at once.
package m0;

public class y0_2 extends androidx.compose.foundation.ScrollState implements scroll.ScrollPosition {
    public final M0.d0_2 a;
    public final M0.d0_2 d;
    public float e;

    public y0_2(int initial) {
        a = new M0.d0_2(initial);
        d = new M0.d0_2(Integer.MAX_VALUE);
    }

    @Override
    public int getValue() {
        return a.g();
    }
}
