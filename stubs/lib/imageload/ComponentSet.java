// Adapter: renamed coil.ComponentRegistry (Coil): interceptors, mappers, keyers, fetchers and
// decoders, in that order. The loader stand-in uses the decoders (imaging.DecoderFactory).
package imageload;

import java.util.Collections;
import java.util.List;

public final class ComponentSet {
    public static final ComponentSet EMPTY = new ComponentSet(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    public final List<?> interceptors;
    public final List<?> mappers;
    public final List<?> keyers;
    public final List<?> fetchers;
    public final List<?> decoders;

    public ComponentSet(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
