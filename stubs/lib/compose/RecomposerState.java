// Adapter: compose.RecomposerState, a name the decompiled code gives to
// androidx.compose.runtime.Recomposer.State.
package compose;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
