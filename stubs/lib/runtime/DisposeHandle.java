// Adapter: runtime.DisposeHandle, a name the decompiled code gives to androidx.compose.runtime.DisposableEffectResult.
package runtime;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
    // the app's implementers (CleanupAction) write run(): dispose() runs it.
    void run();

    @Override
    default void dispose() {
        run();
    }
}
