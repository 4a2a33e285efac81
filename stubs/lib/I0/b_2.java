// Stand-in for androidx.compose.material.ripple.RippleNode (Compose material ripple): the ripple of a
// clickable node: bounded (g0), its alpha (d0), the pressed interactions seen before attach (l0), the
// state layer (h0, made on first use) and whether it is attached (k0). Nothing is drawn.
package I0;

public class b_2 extends Y0.q_2 {
    public boolean k0;
    public final Pending l0 = new Pending();
    public r_2 h0;
    public final boolean g0;
    public final Object d0;

    /** Interactions seen before the node was attached. */
    public static final class Pending {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void a(Object interaction) {
            items.add(interaction);
        }
    }

    public b_2(boolean bounded, Object rippleAlpha) {
        this.g0 = bounded;
        this.d0 = rippleAlpha;
    }

    /** handlePressInteraction: a press starts a ripple; nothing is drawn, so it is only recorded. */
    public void I0(Object interaction) {
        l0.a(interaction);
    }
}
