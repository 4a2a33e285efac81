// Adapter: made-up alias of okhttp3.OkHttpClient, built from the app's http.HttpClientBuilder settings.
package http;

public class HttpClient extends HttpConfig {
    public HttpClient() { super(); }

    public HttpClient(HttpClientBuilder builder) { super(builder.toOkHttp()); }
}
