// Stand-in for androidx.compose.material.ripple.RippleAlpha (Compose material ripple): dragged (a),
// focused (b), hovered (c) and pressed (d) alphas.
package I0;

public class g_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g_2(float dragged, float focused, float hovered, float pressed) {
        this.a = dragged;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
