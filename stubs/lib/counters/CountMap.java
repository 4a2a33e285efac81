// Stand-in for androidx.collection.MutableObjectIntMap (androidx.collection), made-up name: keys with
// int values in parallel arrays; findIndex(key) gives the key's index in values (or -1),
// put(value, key) sets it.
package counters;

import java.util.Arrays;
import java.util.Objects;

public class CountMap<K> {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, K key) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
