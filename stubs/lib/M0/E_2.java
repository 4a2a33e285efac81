// Adapter: M0.E_2, the minified name of androidx.compose.runtime.DisposableEffectResult: a() is
// dispose().
package M0;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
