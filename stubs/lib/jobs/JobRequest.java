// Stand-in for androidx.work.WorkRequest under a made-up name: an id, the work's spec and tags.
package jobs;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class JobRequest {
    public final UUID id;
    public final common.JobSpec spec;
    public final Set<String> tags;

    protected JobRequest(jobbase.RequestBuilder builder) {
        this.id = builder.id;
        this.spec = builder.spec;
        this.tags = new LinkedHashSet<>(builder.tags);
    }

    public UUID getId() {
        return id;
    }
}
