// Stand-in for androidx.media3.common.util.Util's SDK_INT (media3-common), made-up name: sdkInt = the
// device's API level.
package platform;

public final class Platform {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
