// Adapter: made-up name of androidx.compose.ui.unit.IntSize (Compose UI), boxed: packed holds the
// width in the high 32 bits and the height in the low ones.
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
