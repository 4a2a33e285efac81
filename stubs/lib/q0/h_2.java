// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (Compose foundation),
// minified: a is the enter it ends.
package q0;

public class h_2 implements i_2 {
    public final g_2 a;

    public h_2(g_2 enter) {
        this.a = enter;
    }
}
