// Adapter: renamed androidx.media3.container.ParsableNalUnitBitArray (media3-container): reads bits
// MSB first from the first `length` bytes of data.
package util;

public class BitReader {
    private final byte[] data;
    private final int limitBits;
    private int position;

    public BitReader(int length, byte[] data) {
        this.data = data;
        this.limitBits = length * 8;
    }

    public boolean readBoolean() {
        return readBits(1) == 1;
    }

    /**
     * Unlike media3's ParsableNalUnitBitArray, no emulation prevention bytes are skipped here;
     * every byte is read as data.
     */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (position >= limitBits) {
                throw new IllegalStateException("Read past the end of the data");
            }
            int bit = (data[position >> 3] >> (7 - (position & 7))) & 1;
            value = (value << 1) | bit;
            position++;
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        position += count;
        if (position > limitBits) {
            throw new IllegalStateException("Skipped past the end of the data");
        }
    }
}
