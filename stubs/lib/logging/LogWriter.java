// Stand-in for io.livekit.android.util.LKLog's log call under the name logging.LogWriter.
package logging;

public final class LogWriter {
    private LogWriter() {
    }

    public static void log(LogLevel level, Throwable throwable, String message) {
        CloseIcons.log(level, throwable, message);
    }
}
