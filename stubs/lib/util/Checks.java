// Adapter: renamed androidx.media3.common.util.Assertions (media3-common); require = checkArgument.
// (D) notNull/verify: the CameraX Preconditions forms app.widget.DualHolder calls.
package util;

public final class Checks {
    private Checks() {
    }

    public static void require(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** (D) androidx.core.util.Preconditions.checkNotNull(value, message), as CameraX calls it. */
    public static <T> T notNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** (D) androidx.core.util.Preconditions.checkState(condition, message), as CameraX calls it. */
    public static void verify(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
