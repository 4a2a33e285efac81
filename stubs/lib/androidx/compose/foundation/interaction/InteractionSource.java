// Stand-in for androidx.compose.foundation.interaction.InteractionSource (Compose foundation): the
// interactions (press, release, ...) emitted on it.
package androidx.compose.foundation.interaction;

public interface InteractionSource {
    kotlinx.coroutines.flow.Flow<Interaction> getInteractions();
}
