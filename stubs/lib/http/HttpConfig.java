// Adapter: made-up alias of okhttp3.OkHttpClient (the shared client; one chain with k6.t_2 and http.HttpClient).
package http;

public class HttpConfig extends k6.t_2 {
    public HttpConfig() { super(); }

    public HttpConfig(okhttp3.OkHttpClient.Builder builder) { super(builder); }
}
