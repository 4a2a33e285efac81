// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (Compose foundation),
// minified: a is the press it ends.
package q0;

public class n_2 extends androidx.compose.foundation.interaction.PressInteraction.Release {
    public n_2(androidx.compose.foundation.interaction.PressInteraction.Press press) {
        super(press);
    }
}
