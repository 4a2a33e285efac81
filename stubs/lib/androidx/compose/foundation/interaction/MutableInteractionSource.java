// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation):
// tryEmit puts an interaction on the source's flow (no touch reaches a node here, so only the code
// emits them).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource extends InteractionSource {
    boolean tryEmit(Interaction interaction);
}
