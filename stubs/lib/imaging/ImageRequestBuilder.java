// Adapter: renamed coil.request.ImageRequest.Builder (Coil): the code sets its fields directly; the
// fluent setters are Coil's.
package imaging;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public cachekeys.CacheKey memoryCacheKey;
    public String diskCacheKey;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public CachePolicy diskCachePolicy = CachePolicy.ENABLED;
    public CachePolicy networkCachePolicy = CachePolicy.ENABLED;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder data(Object data) {
        this.data = data;
        return this;
    }

    public ImageRequestBuilder addHeader(String name, String value) {
        // Coil's addHeader keeps every value given for a name, while put here replaces the earlier
        // value.
        headers.put(name, value);
        return this;
    }

    public ImageRequestBuilder memoryCacheKey(String key) {
        this.memoryCacheKey = key == null ? null : new cachekeys.CacheKey(key);
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(this);
    }
}
