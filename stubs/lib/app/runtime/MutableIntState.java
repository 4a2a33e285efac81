// Adapter: app.runtime.MutableIntState, a name the decompiled code gives to
// androidx.compose.runtime.MutableIntState.
package app.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
