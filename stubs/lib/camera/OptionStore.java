// Stand-in for androidx.camera.core.impl.Config (camera-core): a use case's options, by option key.
// Chain: camera.OptionStore <- camera.ConfigImpl (OptionsBundle) <- camera.MutableOptions
// (MutableOptionsBundle) <- F.i0_2; F.o0_2 is OptionsBundle's minified name.
package camera;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionStore {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Object retrieve(Object option) {
        return values.get(option);
    }

    public boolean contains(Object option) {
        return values.containsKey(option);
    }
}
