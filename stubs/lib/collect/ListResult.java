// Stand-in for com.google.common.collect.ImmutableList (not subclassable outside Guava): a read-only List over
// the real ImmutableList, which real() gives.
package collect;

public class ListResult<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    private final com.google.common.collect.ImmutableList<E> real;

    public ListResult(com.google.common.collect.ImmutableList<E> real) { this.real = real; }

    public com.google.common.collect.ImmutableList<E> real() { return real; }

    @Override public E get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
}
