// Stand-in for androidx.work.PeriodicWorkRequest: a work run again every interval (its spec's intervalMillis).
package androidx.work;

public final class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(jobbase.RequestBuilder builder) {
        super(builder);
    }
}
