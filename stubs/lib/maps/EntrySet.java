// Stand-in for kotlin.collections.builders.MapBuilderEntries: the entry set of a builders.HashMapBuilder.
package maps;

public class EntrySet extends java.util.AbstractSet<java.util.Map.Entry<Object, Object>> {
    private final java.util.Set<java.util.Map.Entry<Object, Object>> entries;

    public EntrySet(java.util.Set<java.util.Map.Entry<Object, Object>> entries) { this.entries = entries; }

    @Override public EntryIterator iterator() { return new EntryIterator(entries.iterator()); }
    @Override public int size() { return entries.size(); }
}
