// Adapter: M0.F_2, the minified name of androidx.compose.runtime.DisposableEffectScope; the last class
// of the chain of scope names, the one DisposableEffect passes to its block.
package M0;

public final class F_2 extends runtime.DisposableEffectScope {
    public static final F_2 INSTANCE = new F_2();
}
