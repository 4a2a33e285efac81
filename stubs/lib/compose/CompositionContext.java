// Adapter: compose.CompositionContext, a name the decompiled code gives to what the composer's
// compositionContext() returns there: the current CompositionLocal map (M0.k0_2 implements it).
package compose;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
