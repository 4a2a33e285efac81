// Stand-in for kotlin.collections.builders.MapBuilder (final; buildMap { }): a map delegating to a real
// MapBuilder; build() seals it (the real build) and returns it; entrySet() is a maps.EntrySet.
package builders;

public class HashMapBuilder extends java.util.AbstractMap<Object, Object> {
    private final kotlin.collections.builders.MapBuilder<Object, Object> real;
    private java.util.Map<Object, Object> built;

    public HashMapBuilder() { this(new kotlin.collections.builders.MapBuilder<>()); }

    private HashMapBuilder(kotlin.collections.builders.MapBuilder<Object, Object> real) { this.real = real; }

    private java.util.Map<Object, Object> map() { return built != null ? built : real; }

    @Override public Object put(Object key, Object value) { return map().put(key, value); }
    @Override public Object get(Object key) { return map().get(key); }
    @Override public int size() { return map().size(); }

    public HashMapBuilder build() { built = real.build(); return this; }

    @Override public maps.EntrySet entrySet() { return new maps.EntrySet(map().entrySet()); }
}
