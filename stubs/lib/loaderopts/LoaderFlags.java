// Adapter: renamed coil.util.ImageLoaderOptions (Coil): enabled = addLastModifiedToFileCacheKey,
// strict = networkObserverEnabled, respectCacheHeaders, limit = bitmapFactoryMaxParallelism,
// mode = bitmapFactoryExifOrientationPolicy.
package loaderopts;

public final class LoaderFlags {
    public static final LoaderFlags DEFAULT = new LoaderFlags(true, true, true, 4, imaging.ImageMode.RESPECT_PERFORMANCE);

    public final boolean enabled;
    public final boolean strict;
    public final boolean respectCacheHeaders;
    public final int limit;
    public final imaging.ImageMode mode;

    public LoaderFlags(boolean enabled, boolean strict, boolean respectCacheHeaders, int limit, imaging.ImageMode mode) {
        this.enabled = enabled;
        this.strict = strict;
        this.respectCacheHeaders = respectCacheHeaders;
        this.limit = limit;
        this.mode = mode;
    }
}
