// Stand-in for the R8-merged WorkManagerImpl operation lambdas under a made-up name: action 1 cancels the
// unique work "agenda-periodic" (the name R8 inlined from the app's only cancelUniqueWork call).
package jobtasks;

import jobimpl.WorkScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkActions implements Function0<Unit> {
    public final int action;
    public final WorkScheduler workManager;

    public WorkActions(int action, WorkScheduler workManager) {
        this.action = action;
        this.workManager = workManager;
    }

    @Override
    public Unit invoke() {
        if (action != 1) throw new IllegalArgumentException("Unknown work action " + action);
        workManager.cancelNow("agenda-periodic");
        return Unit.INSTANCE;
    }
}
