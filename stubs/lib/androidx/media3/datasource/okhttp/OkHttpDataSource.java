// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource (media3-datasource-okhttp): reads
// http(s) resources through the given OkHttp call factory with the default request headers.
package androidx.media3.datasource.okhttp;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import androidx.media3.datasource.DataSource;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDataSource implements DataSource {
    /** An HTTP error status, as media3's HttpDataSource.InvalidResponseCodeException. */
    public static final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, String url) {
            super("Response code: " + responseCode + " for " + url);
            this.responseCode = responseCode;
        }
    }

    public static final class Factory implements DataSource.Factory {
        private final Call.Factory callFactory;
        private final Map<String, String> headers = new HashMap<>();

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            headers.clear();
            headers.putAll(properties);
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(callFactory, new HashMap<>(headers));
        }
    }

    private final Call.Factory callFactory;
    private final Map<String, String> headers;

    OkHttpDataSource(Call.Factory callFactory, Map<String, String> headers) {
        this.callFactory = callFactory;
        this.headers = headers;
    }

    @Override
    public long open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            throw new IOException("Unsupported scheme: " + uri);
        }
        Request.Builder request = new Request.Builder().url(uri.toString());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        try (Response response = callFactory.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new InvalidResponseCodeException(response.code(), uri.toString());
            }
            // Here the whole body is read to count its bytes; media3's open reads only the headers
            // and returns the content length, or C.LENGTH_UNSET when it is unknown.
            long total = 0;
            byte[] buffer = new byte[16384];
            try (InputStream in = response.body().byteStream()) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    total += n;
                }
            }
            return total;
        }
    }
}
