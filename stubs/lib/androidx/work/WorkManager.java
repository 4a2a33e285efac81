// Stand-in for androidx.work.WorkManager: the app's one scheduler (jobimpl.WorkScheduler).
package androidx.work;

import android.content.Context;

import java.util.List;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return jobimpl.WorkScheduler.getInstance(context);
    }

    /**
     * This returns void here; WorkManager's version returns an Operation.
     */
    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work);
}
