// Stand-in for androidx.compose.material.ripple.StateLayer (Compose material ripple): the hover, focus
// and drag interactions shown as a layer (k() records them; nothing is drawn).
package I0;

public class r_2 {
    public final boolean bounded;
    public final Object rippleAlpha;
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    public r_2(boolean bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void k(Object interaction, Object scope) {
        interactions.add(interaction);
    }
}
