// Stand-in for androidx.compose.foundation.AbstractClickableNode (Compose foundation): whether it is
// enabled (i0_3) and its click action (j0).
package m0;

public class j_2 {
    public boolean i0_3 = true;
    public G5.a_2 j0;

    public j_2(G5.a_2 onClick) {
        this.j0 = onClick;
    }
}
