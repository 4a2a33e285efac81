// Stand-in for androidx.compose.foundation.ClickableNode (Compose foundation).
package m0;

public class x_2 extends j_2 {
    public x_2(G5.a_2 onClick) {
        super(onClick);
    }
}
