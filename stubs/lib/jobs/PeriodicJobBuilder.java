// Stand-in for androidx.work.PeriodicWorkRequest.Builder under a made-up name (kind 1; the code sets the
// interval and flex on the spec itself).
package jobs;

public final class PeriodicJobBuilder extends jobbase.RequestBuilder {
    public PeriodicJobBuilder(Class<?> workerClass, int kind) {
        super(workerClass, kind);
    }
}
