// Stand-in for androidx.work.WorkRequest.Builder under a made-up name (R8 merged the one-time and periodic
// builders: kind 0 one-time, 1 periodic); spec is the request's work spec, set through its public fields.
package jobbase;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class RequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final common.JobSpec spec;
    public final Set<String> tags = new LinkedHashSet<>();
    public final int kind;

    public RequestBuilder(Class<?> workerClass, int kind) {
        this.kind = kind;
        this.spec = new common.JobSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public jobs.JobRequest build() {
        return kind == 1 ? new androidx.work.PeriodicWorkRequest(this) : new androidx.work.OneTimeWorkRequest(this);
    }
}
