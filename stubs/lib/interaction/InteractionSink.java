// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation),
// made-up name.
package interaction;

public interface InteractionSink {
    boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction);
}
