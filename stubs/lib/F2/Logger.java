// Adapter: renamed androidx.media3.common.util.Log (media3-common); log = Log.w.
package F2;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
