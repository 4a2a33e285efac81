// Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver (Compose
// foundation): b holds the link's interaction bits (1 focused, 2 hovered, 4 pressed).
package B0;

public class q0_2 {
    public final M0.d0_2 b = new M0.d0_2(0);
}
