// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation): the four
// paddings in dp, kept, not laid out.
package s0;

public class M_2 implements L_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
