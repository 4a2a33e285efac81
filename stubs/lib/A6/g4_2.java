// Stand-in for an R8-merged onDispose lambda of Compose (minified A6.g4_2): the DisposableEffectResult
// that LambdaDispatcher's effect blocks return. kind 7: a lazy item's cached content (w0.s_2) is
// dropped; kind 9: a pinned lazy item (w0.B_2) is released; kind 10: a DisposableSaveableStateRegistry
// (y1.k0_2) unregisters itself.
package A6;

public final class g4_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public g4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((w0.s_2) target).d = null;
                break;
            case 9:
                ((w0.B_2) target).d();
                break;
            case 10:
                ((kotlin.jvm.functions.Function0) ((y1.k0_2) target).a).invoke();
                break;
            default:
                throw new IllegalStateException("g4_2 kind " + kind);
        }
    }
}
