// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (Compose foundation),
// minified: a is the packed press position.
package q0;

public class m extends androidx.compose.foundation.interaction.PressInteraction.Press
        implements interaction.StartInteraction {
    public m(long pressPosition) {
        super(pressPosition);
    }
}
