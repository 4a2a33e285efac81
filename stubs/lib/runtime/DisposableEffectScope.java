// Adapter: runtime.DisposableEffectScope, a name the decompiled code gives to
// androidx.compose.runtime.DisposableEffectScope; a class of the chain of scope names.
package runtime;

public class DisposableEffectScope extends EffectScope {
}
