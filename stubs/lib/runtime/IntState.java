// Adapter: runtime.IntState, a name the decompiled code gives to androidx.compose.runtime.MutableIntState.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
