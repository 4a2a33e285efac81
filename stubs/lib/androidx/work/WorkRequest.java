// Stand-in for androidx.work.WorkRequest (its internal root is jobs.JobRequest).
package androidx.work;

public abstract class WorkRequest extends jobs.JobRequest {
    protected WorkRequest(jobbase.RequestBuilder builder) {
        super(builder);
    }
}
