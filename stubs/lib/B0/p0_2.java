// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation): a() is the
// handle state (no touch selects text here, so None unless set), c the keyboard controller.
package B0;

public class p0_2 {
    public e0_2 handleState = e0_2.None;
    public y1.O0_2 c;

    public e0_2 a() {
        return handleState;
    }
}
