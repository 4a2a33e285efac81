// Stand-in for kotlin.collections.ReversedListReadOnly (internal) under a minified name: the real asReversed
// view of the list; a() = size.
package P5;

public class h_2 extends java.util.AbstractList<Object> {
    private final java.util.List<Object> reversed;

    @SuppressWarnings("unchecked")
    public h_2(java.util.List list) { this.reversed = kotlin.collections.CollectionsKt.asReversed(list); }

    public int a() { return size(); }

    @Override public Object get(int index) { return reversed.get(index); }
    @Override public int size() { return reversed.size(); }
}
