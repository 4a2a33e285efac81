// Adapter: renamed androidx.media3.common.util.ParsableByteArray (media3-common) as the caption
// sample writer reads it: data with a read position and limit.
package util;

public class SampleBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public SampleBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }
}
