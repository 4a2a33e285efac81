// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Jetpack Compose runtime).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** The changed flags a restarting scope passes on: the "changed" bits turn into "uncertain". */
    public static int updateChangedFlags(int flags) {
        int low = 0b001001001001001001001001001001;
        int high = low << 1;
        int lowBits = flags & low;
        int highBits = flags & high;
        return (flags & ~(low | high)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
