// Adapter: minified androidx.media3.common.util.ParsableByteArray (media3-common): a = data,
// b = position, c = limit; t() = readUnsignedByte, G = skipBytes, g() = readInt, F = setPosition.
package F2;

public class t_2 {
    public byte[] a;
    public int b;
    public int c;

    public t_2() {
        this.a = new byte[0];
    }

    public t_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public int bytesLeft() {
        return c - b;
    }

    public int t() {
        return a[b++] & 0xFF;
    }

    public void G(int count) {
        F(b + count);
    }

    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }
}
