// Adapter: renamed coil.request.ImageRequest (Coil): what to load (data: a URL, Uri, File, path or
// bytes), the headers of a network fetch, the cache keys and policies.
package imaging;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Map<String, String> headers;
    public final cachekeys.CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    ImageRequest(ImageRequestBuilder b) {
        this.context = b.context;
        this.data = b.data;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(b.headers));
        this.memoryCacheKey = b.memoryCacheKey;
        this.diskCacheKey = b.diskCacheKey;
        this.memoryCachePolicy = b.memoryCachePolicy;
        this.diskCachePolicy = b.diskCachePolicy;
        this.networkCachePolicy = b.networkCachePolicy;
    }

    /** The memory cache key: the request's own or the data's text. */
    public String memoryKey() {
        return memoryCacheKey != null ? memoryCacheKey.key : String.valueOf(data);
    }

    /** The disk cache key: the request's own or the data's text. */
    public String diskKey() {
        return diskCacheKey != null ? diskCacheKey : String.valueOf(data);
    }

    // JA: compared by value, as Coil's ImageRequest is (AsyncImage reloads only when the request changes).
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageRequest)) return false;
        ImageRequest r = (ImageRequest) o;
        return context == r.context && java.util.Objects.equals(data, r.data) && headers.equals(r.headers)
                && java.util.Objects.equals(memoryCacheKey, r.memoryCacheKey) && java.util.Objects.equals(diskCacheKey, r.diskCacheKey)
                && memoryCachePolicy == r.memoryCachePolicy && diskCachePolicy == r.diskCachePolicy
                && networkCachePolicy == r.networkCachePolicy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, headers, memoryCacheKey, diskCacheKey);
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
