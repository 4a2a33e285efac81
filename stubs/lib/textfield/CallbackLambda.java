// Stand-in for an R8-merged completion lambda (Compose runtime's Recomposer, merged under this name):
// kind 10 is the runner job's completion: the recomposer records the cause and is shut down. Invoked
// with a node scope, it is the traversal callback that fills the scope (nothing to add here).
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CallbackLambda implements Function1<Object, Unit> { // Unit result: a job completion handler
    public final int kind;
    public final Object owner;
    public final Throwable cause;

    public CallbackLambda(int kind, Object owner, Throwable cause) {
        this.kind = kind;
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Object arg) {
        if (kind == 10 && owner instanceof compose.RecomposerCore) {
            compose.RecomposerCore recomposer = (compose.RecomposerCore) owner;
            synchronized (recomposer.stateLock) {
                Throwable jobCause = arg instanceof Throwable ? (Throwable) arg : null;
                if (cause != null && jobCause != null && jobCause != cause) cause.addSuppressed(jobCause);
                recomposer.closeCause = cause != null ? cause : jobCause;
                if (recomposer.state != null) recomposer.state.updateState(null, compose.RecomposerState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
