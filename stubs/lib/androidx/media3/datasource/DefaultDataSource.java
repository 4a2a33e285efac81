// Stand-in for androidx.media3.datasource.DefaultDataSource (media3-datasource): files and file://,
// content:// and android.resource:// through the ContentResolver, http(s) through an upstream
// factory (by default OkHttp with a plain client).
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

public final class DefaultDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory upstream;

        public Factory(Context context) {
            // Here the upstream is OkHttp with a new client; media3's one-argument Factory uses a
            // DefaultHttpDataSource.Factory.
            this(context, new OkHttpDataSource.Factory(new okhttp3.OkHttpClient()));
        }

        public Factory(Context context, DataSource.Factory upstream) {
            this.context = context;
            this.upstream = upstream;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(context, upstream);
        }
    }

    private final Context context;
    private final DataSource.Factory upstream;

    DefaultDataSource(Context context, DataSource.Factory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public long open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(uri.getPath());
            if (!file.isFile()) {
                throw new FileNotFoundException(file.getPath());
            }
            return file.length();
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                return count(in);
            }
        }
        // Every other scheme goes to the upstream here; media3 itself also serves asset, data and
        // raw resource URIs without it.
        return upstream.createDataSource().open(uri);
    }

    static long count(InputStream in) throws IOException {
        byte[] buffer = new byte[16384];
        long total = 0;
        for (int n; (n = in.read(buffer)) != -1; ) {
            total += n;
        }
        return total;
    }
}
