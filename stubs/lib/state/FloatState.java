// Adapter: state.FloatState, a name the decompiled code gives to androidx.compose.runtime.FloatState.
package state;

public interface FloatState extends androidx.compose.runtime.FloatState {
}
