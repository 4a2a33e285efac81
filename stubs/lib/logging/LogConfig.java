// Stand-in for io.livekit.android.util.LKLog's level (LiveKit.loggingLevel) under the name
// logging.LogConfig: minLevel = the lowest level logged (the SDK's default, OFF, logs nothing).
package logging;

public final class LogConfig {
    public static LogLevel minLevel = LogLevel.OFF;

    private LogConfig() {
    }
}
