// Adapter: renamed androidx.compose.runtime.saveable.SaveableStateRegistry of one key (Compose
// runtime-saveable): its values; snapshot() = performSave(), the values that are set.
package saving;

import java.util.LinkedHashMap;
import java.util.Map;

public class Entry {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Map<String, Object> snapshot() {
        Map<String, Object> saved = new LinkedHashMap<>();
        for (Map.Entry<String, Object> value : values.entrySet()) {
            if (value.getValue() != null) {
                saved.put(value.getKey(), value.getValue());
            }
        }
        return saved;
    }
}
