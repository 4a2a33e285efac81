// Adapter: renamed androidx.camera.core.impl.CaptureConfig.Builder (camera-core): addConfig merges a
// config's options (or those an options.Option wraps); build() gives a camera.CaptureConfig.
package ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import camera.CaptureConfig;
import camera.MutableOptions;
import camera.OptionStore;
import camera.SurfaceRef;

public class RequestBuilder {
    public int templateType = -1;
    public Set<SurfaceRef> surfaces = new LinkedHashSet<>();
    private final MutableOptions options = MutableOptions.create();

    public void addConfig(Object config) {
        OptionStore store = config instanceof options.Option ? ((options.Option) config).config : (OptionStore) config;
        if (store != null) {
            // putAll overwrites a key an earlier config set, whereas camera-core's builder merges
            // multi-value options.
            options.values.putAll(store.values);
        }
    }

    public CaptureConfig build() {
        return new CaptureConfig(templateType, new ArrayList<>(surfaces), camera.ConfigImpl.from(options));
    }
}
