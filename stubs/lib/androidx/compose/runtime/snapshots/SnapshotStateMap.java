// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Jetpack Compose runtime): a map
// whose changes schedule a recomposition, like a state write.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import standin.compose.runtime.Recomposer;

public final class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public synchronized V get(Object key) {
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        V old;
        boolean had;
        synchronized (this) {
            had = map.containsKey(key);
            old = map.put(key, value);
        }
        if (!had || !Objects.equals(old, value)) Recomposer.stateChanged();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old;
        boolean had;
        synchronized (this) {
            had = map.containsKey(key);
            old = map.remove(key);
        }
        if (had) Recomposer.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (this) {
            had = !map.isEmpty();
            map.clear();
        }
        if (had) Recomposer.stateChanged();
    }

    /** A snapshot of the entries: iterate it, change the map through put/remove. */
    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        return new LinkedHashMap<>(map).entrySet();
    }
}
