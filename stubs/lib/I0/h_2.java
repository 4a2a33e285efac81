// Stand-in for androidx.compose.material.ripple.RippleHostView (Compose material ripple): b() adds a
// ripple for a press, d() removes it (kept, nothing is drawn).
package I0;

public class h_2 {
    public Object press;

    public void b(Object interaction, boolean bounded, long size, int radius, long color, float alpha,
            Object onInvalidate) {
        press = interaction;
    }

    public void d() {
        press = null;
    }
}
