// Stand-in for io.livekit.android.util.LoggingLevel under the name logging.LogLevel.
package logging;

public enum LogLevel {
    VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF
}
