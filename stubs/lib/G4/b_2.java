// Stand-in for com.google.common.primitives.Ints.IntArrayAsList (private in Guava): a fixed-size list view of
// O[P..Q). The Guava factory is com.google.common.primitives.Ints.asList.
package G4;

public class b_2 extends java.util.AbstractList<Integer> implements java.util.RandomAccess, java.io.Serializable {
    public final int[] O;
    public final int P;
    public final int Q;

    public b_2(int start, int end, int[] array) { this.O = array; this.P = start; this.Q = end; }

    @Override public Integer get(int index) { com.google.common.base.Preconditions.checkElementIndex(index, size()); return O[P + index]; }
    @Override public Integer set(int index, Integer value) { com.google.common.base.Preconditions.checkElementIndex(index, size()); int old = O[P + index]; O[P + index] = value; return old; }
    @Override public int size() { return Q - P; }
}
