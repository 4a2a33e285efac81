// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose runtime); M0.k0_2
// is the implementation.
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}
