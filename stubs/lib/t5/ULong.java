// Stand-in for kotlin.ULong (an inline value class: boxed here, a(v) = ULong.toString(v)).
package t5;

public final class ULong implements Comparable<ULong> {
    public final long data;

    public ULong(long data) { this.data = data; }

    public static String a(long v) { return Long.toUnsignedString(v); }

    @Override public int compareTo(ULong o) { return Long.compareUnsigned(data, o.data); }
    @Override public boolean equals(Object o) { return o instanceof ULong && ((ULong) o).data == data; }
    @Override public int hashCode() { return Long.hashCode(data); }
    @Override public String toString() { return Long.toUnsignedString(data); }
}
