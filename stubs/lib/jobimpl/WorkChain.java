// Stand-in for androidx.work.impl.WorkContinuationImpl under a made-up name: unique work under a name with its
// policy (passed as R8 unboxed it: ExistingWorkPolicy's ordinal + 1); enqueue() hands it to the scheduler.
package jobimpl;

import androidx.work.ExistingWorkPolicy;

import java.util.ArrayList;
import java.util.List;

public final class WorkChain {
    public final WorkScheduler workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<jobs.JobRequest> work;

    public WorkChain(WorkScheduler workManager, String name, int policy, List<? extends jobs.JobRequest> work, int flags) {
        this(workManager, name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    public WorkChain(WorkScheduler workManager, String name, ExistingWorkPolicy policy, List<? extends jobs.JobRequest> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = new ArrayList<>(work);
    }

    public void enqueue() {
        workManager.enqueue(this);
    }
}
