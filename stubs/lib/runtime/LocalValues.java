// Adapter: runtime.LocalValues, a name the decompiled code gives to the current CompositionLocal map
// (androidx.compose.runtime.CompositionLocalMap); M0.k0_2 implements it.
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
