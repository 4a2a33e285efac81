// Adapter: renamed coil.memory.MemoryCache.Key (Coil).
package cachekeys;

/**
 * Keeps only the key string, while Coil's Key also compares an extras map.
 */
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Key(" + key + ")";
    }
}
