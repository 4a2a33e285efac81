// Adapter: made-up alias of okhttp3.internal.Util.checkDuration (a timeout in milliseconds).
package httputil;

public final class Durations {
    private Durations() {}

    public static int toMillis(long duration, java.util.concurrent.TimeUnit unit) { return okhttp3.internal.Util.checkDuration("timeout", duration, unit); }
}
