// Stand-in for androidx.work.StartStopToken (WorkManager), made-up name: the token of one run of a work.
package util;

public final class StartToken {
    public final app.widget.WorkId id;

    public StartToken(app.widget.WorkId id) {
        this.id = id;
    }
}
