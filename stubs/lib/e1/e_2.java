// Adapter: minified name of androidx.compose.ui.geometry.Size (Compose UI): a size is a long packing
// the width's float bits in the high 32 bits and the height's in the low ones; c is getMinDimension.
package e1;

public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
