// Stand-in: an R8-merged Runnable of LiveKit; EffectLambda posts kind 28 to a PushManager's handler
// when its tick flow emits, and it runs the manager's work there.
package tasks;

public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                ((push.PushManager) target).runWork();
                break;
            default:
                throw new IllegalStateException("IndexedRunnable kind " + kind);
        }
    }
}
