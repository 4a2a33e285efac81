// Stand-in for com.google.common.primitives.Longs.AsciiDigits (private in Guava): a = digit value of each ASCII
// character ('0'-'9' 0-9, letters 10-35, else -1).
package G4;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        java.util.Arrays.fill(a, (byte) -1);
        for (int i = 0; i < 10; i++) a['0' + i] = (byte) i;
        for (int i = 0; i < 26; i++) { a['A' + i] = (byte) (10 + i); a['a' + i] = (byte) (10 + i); }
    }

    private c_2() {}
}
