// Stand-in for androidx.work.impl.model.WorkSpec under a made-up name, with the public fields the code sets:
// the worker class, input, constraints, and for a periodic work its interval and flex (0: one-time).
package common;

import androidx.work.Data;

public class JobSpec extends i4.o_2 {
    public static final String LOG_TAG = "WM-WorkSpec";

    public String workerClassName;
    public Data inputData = Data.EMPTY;
    public long intervalMillis;
    public long flexMillis;
    public jobs.JobConstraints constraints = jobs.JobConstraints.NONE;
    public int runAttemptCount;

    public JobSpec(String id, String workerClassName) {
        this.a = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalMillis != 0L;
    }
}
