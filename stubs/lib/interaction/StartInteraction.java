// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (Compose foundation),
// made-up name (q0.m is one).
package interaction;

public interface StartInteraction {
}
