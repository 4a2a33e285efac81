// Stand-in for androidx.work.impl.model.WorkSpec (minified; the full spec is common.JobSpec): a = id,
// b = state, t = generation.
package i4;

import androidx.work.WorkInfo;

public class o_2 {
    public String a;
    public WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public int t;

    /** WorkSpecKt.generationalId. */
    public j_2 generationalId() {
        return new j_2(a, t);
    }
}
