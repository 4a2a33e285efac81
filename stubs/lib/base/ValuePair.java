// Stand-in for kotlin.Pair (final) under a made-up name, as the app reads it: public fields first, second.
package base;

public class ValuePair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) { this.first = first; this.second = second; }

    public kotlin.Pair real() { return new kotlin.Pair<>(first, second); }

    @Override public boolean equals(Object o) { return o instanceof ValuePair && java.util.Objects.equals(first, ((ValuePair) o).first) && java.util.Objects.equals(second, ((ValuePair) o).second); }
    @Override public int hashCode() { return java.util.Objects.hash(first, second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
