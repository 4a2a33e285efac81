// Stand-in for androidx.camera.core.Logger.d (an R8 outline named logging.CallStrings).
package logging;

public final class CallStrings {
    private CallStrings() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
