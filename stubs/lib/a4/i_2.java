// Stand-in for androidx.work.impl.Schedulers (minified): b(configuration, database, schedulers) = schedule,
// here handing the scheduler's enqueued work its run (WorkScheduler runs due work itself).
package a4;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static void b(Z3.a_2 configuration, WorkDatabase database, List<?> schedulers) {
        jobs.WorkLog.get().debug("WM-Schedulers", "schedule: " + schedulers.size() + " scheduler(s)");
    }
}
