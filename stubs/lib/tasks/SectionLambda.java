// Stand-in for an R8-merged Runnable of CameraX (camera-core): kind 6 is LiveDataObservable.removeObserver's
// main-thread step, taking the observer adapter (value) off the observable's (target's) live data.
package tasks;

import androidx.lifecycle.B_2;
import app.widget.DualHolder;

public final class SectionLambda implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public SectionLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("SectionLambda kind " + kind);
        }
        ((B_2<?>) ((DualHolder) target).getFirst()).removeObserver(value);
    }
}
