// Adapter: renamed androidx.media3.common.util.Assertions check of media3 (media3-common): validate
// accepts non-negative values only.
package F2;

public final class Validator {
    private Validator() {
    }

    public static void validate(int value) {
        androidx.media3.common.util.Assertions.checkArgument(value >= 0, "value must not be negative: " + value);
    }
}
