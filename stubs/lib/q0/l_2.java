// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (Compose foundation),
// minified: a is the press it cancels.
package q0;

public class l_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public l_2(androidx.compose.foundation.interaction.PressInteraction.Press press) {
        super(press);
    }
}
