// Adapter: minified name of androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI): the
// properties a semantics block sets (content description, role, test tag, text, click action, ...), by
// key. The keys the stand-in reads: standin.compose.ui.Semantics.
package F1;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 implements semantics.SemanticsConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
