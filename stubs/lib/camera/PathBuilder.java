// Adapter: renamed androidx.camera.core.impl.Quirks (camera-core): a list of device quirks.
package camera;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.Quirk;

public class PathBuilder {
    public final List<Quirk> quirks;

    public PathBuilder(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public boolean contains(Class<? extends Quirk> type) {
        return find(type) != null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Quirk> T find(Class<T> type) {
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                return (T) quirk;
            }
        }
        return null;
    }
}
