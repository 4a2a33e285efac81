// Stand-in for io.livekit.android.util.LKLog's log call (an R8 outline named logging.CloseIcons): writes
// the message (and throwable) to android.util.Log under the tag "LiveKit" at the level's priority.
package logging;

import android.util.Log;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static void log(Object level, Throwable throwable, String message) {
        int priority;
        switch (String.valueOf(level)) {
            case "VERBOSE": priority = Log.VERBOSE; break;
            case "DEBUG": priority = Log.DEBUG; break;
            case "WARN": priority = Log.WARN; break;
            case "ERROR": priority = Log.ERROR; break;
            case "WTF": priority = Log.ASSERT; break;
            case "OFF": return;
            default: priority = Log.INFO;
        }
        Log.println(priority, "LiveKit", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
