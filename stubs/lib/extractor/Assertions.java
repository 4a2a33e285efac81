// Adapter: renamed androidx.media3.common.util.Assertions (media3-common); check = checkState.
package extractor;

public class Assertions {
    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
