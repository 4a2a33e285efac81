// Stand-in for kotlin.ranges.IntRange (final) under a minified name: first..last, real() is the real range.
package M5;

public class d_2 {
    public final int first;
    public final int last;

    public d_2(int first, int last) { this.first = first; this.last = last; }

    public kotlin.ranges.IntRange real() { return new kotlin.ranges.IntRange(first, last); }

    public boolean contains(int value) { return first <= value && value <= last; }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).first == first && ((d_2) o).last == last; }
    @Override public int hashCode() { return 31 * first + last; }
    @Override public String toString() { return first + ".." + last; }
}
