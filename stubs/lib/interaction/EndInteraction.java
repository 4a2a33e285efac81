// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (Compose foundation),
// made-up name: the release of a press.
package interaction;

public class EndInteraction extends q0.n_2 {
    public EndInteraction(StartInteraction press) {
        super((androidx.compose.foundation.interaction.PressInteraction.Press) press);
    }
}
