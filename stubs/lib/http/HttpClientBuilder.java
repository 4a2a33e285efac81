// Stand-in for okhttp3.OkHttpClient.Builder as the app sets it: public fields (internal in OkHttp), which
// toOkHttp() copies into a real builder.
package http;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    public int callTimeoutMillis;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int pingIntervalMillis;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;

    /**
     * Only these eight settings reach the real builder; interceptors, dispatcher, cache and the
     * rest stay at OkHttp's defaults.
     */
    public okhttp3.OkHttpClient.Builder toOkHttp() {
        return new okhttp3.OkHttpClient.Builder()
                .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .pingInterval(pingIntervalMillis, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure);
    }

    public HttpClient build() { return new HttpClient(this); }
}
