// Stand-in for io.livekit.android.util.LoggingLevel (minified o5.m).
package o5;

public enum m {
    VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF
}
