// Stand-in for androidx.camera.core.Logger (camera-core): logs through android.util.Log.
package androidx.camera.core;

import android.util.Log;

/**
 * Every call goes straight to Log, without CameraX's minimum-level check or tag truncation.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
