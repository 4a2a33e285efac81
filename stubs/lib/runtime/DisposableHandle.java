// Adapter: runtime.DisposableHandle, a name the decompiled code gives to androidx.compose.runtime.DisposableEffectResult.
package runtime;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}
