// Adapter: minified alias of okhttp3.OkHttpClient (an open class); a(request) = newCall, as an o6.i_2.
package k6;

public class t_2 extends okhttp3.OkHttpClient {
    public t_2() { super(); }

    public t_2(okhttp3.OkHttpClient.Builder builder) { super(builder); }

    public o6.i_2 a(okhttp3.Request request) { return o6.i_2.of(newCall(request)); }
}
