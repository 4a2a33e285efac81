// Stand-in for androidx.compose.foundation.BorderModifierNode (Compose foundation): width (f0, dp),
// brush (g0), shape (h0) and the cache (e0).
package m0;

public class u_2 {
    public q_2 e0;
    public float f0;
    public f1.I_2 g0;
    public b0.n_2 h0;

    public u_2(float width, f1.I_2 brush, b0.n_2 shape) {
        this.f0 = width;
        this.g0 = brush;
        this.h0 = shape;
    }
}
