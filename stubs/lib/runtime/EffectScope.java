// Adapter: runtime.EffectScope, a name the decompiled code gives to
// androidx.compose.runtime.DisposableEffectScope; a class of the chain of scope names.
package runtime;

public class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
