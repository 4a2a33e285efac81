// Adapter: minified androidx.media3.common.util.ParsableBitArray (media3-common), built as
// (limit in bytes, data); q = setPosition (bits), i = readBits, g = getPosition (bits).
package F2;

public class s_2 {
    public final byte[] data;
    private final int byteLimit;
    private int bitPosition;

    public s_2(int byteLimit, byte[] data) {
        this.data = data;
        this.byteLimit = byteLimit;
    }

    public void q(int position) {
        // A position out of range throws IllegalArgumentException here, where media3 fails a state
        // check with IllegalStateException.
        if (position < 0 || position > byteLimit * 8) {
            throw new IllegalArgumentException("bit position " + position);
        }
        bitPosition = position;
    }

    public int g() {
        return bitPosition;
    }

    public int i(int count) {
        if (count == 0) {
            return 0;
        }
        if (bitPosition + count > byteLimit * 8) {
            throw new IllegalStateException("Read past the end of the data");
        }
        long value = 0;
        for (int n = 0; n < count; n++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return (int) value;
    }
}
