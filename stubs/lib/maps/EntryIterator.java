// Stand-in for kotlin.collections.builders.MapBuilder.EntriesItr: iterates the entries of the builder's map.
package maps;

public class EntryIterator implements iterators.IteratorCompat<java.util.Map.Entry<Object, Object>> {
    private final java.util.Iterator<java.util.Map.Entry<Object, Object>> it;

    public EntryIterator(java.util.Iterator<java.util.Map.Entry<Object, Object>> it) { this.it = it; }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public java.util.Map.Entry<Object, Object> next() { return it.next(); }
    /**
     * Unlike Kotlin's iterator, remove skips the read-only check on a built map.
     */
    @Override public void remove() { it.remove(); }
}
