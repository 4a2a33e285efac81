// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (Compose
// foundation), made-up name: contentTypeOf(key) is the content type of the item with that key (null
// when it has none or is unknown).
package items;

import java.util.HashMap;
import java.util.Map;

public class ItemContentFactory {
    private final Map<Object, Object> contentTypes = new HashMap<>();

    public void put(Object key, Object contentType) {
        contentTypes.put(key, contentType);
    }

    public Object contentTypeOf(Object key) {
        return key == null ? null : contentTypes.get(key);
    }
}
