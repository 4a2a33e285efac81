// Adapter: made-up name of the ComponentCallbacks2 of androidx.compose.ui.platform.
// AndroidCompositionLocals_androidKt (Compose UI): clears the image vector cache when memory is low.
package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    public final java.util.Map<?, ?> imageVectorCache;

    public MemoryCallbacks(java.util.Map<?, ?> imageVectorCache) {
        this.imageVectorCache = imageVectorCache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        imageVectorCache.clear();
    }

    @Override
    public void onLowMemory() {
        imageVectorCache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        imageVectorCache.clear();
    }
}
