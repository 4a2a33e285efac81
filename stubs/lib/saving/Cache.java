// Adapter: renamed androidx.compose.runtime.saveable.SaveableStateHolderImpl internals (Compose
// runtime-saveable; the gap lists guessed Coil): entries = the saved states by key, loader = the
// registries of the keys composed now (load(key) gives the one registered under key, or null).
package saving;

import java.util.HashMap;
import java.util.Map;

public class Cache {
    public static class Registries {
        private final Map<Object, Entry> byKey = new HashMap<>();

        public void register(Object key, Entry entry) {
            byKey.put(key, entry);
        }

        public Object load(Object key) {
            return byKey.get(key);
        }
    }

    public final Map<Object, Map<String, Object>> entries = new HashMap<>();
    public final Registries loader = new Registries();
}
