// Adapter: made-up alias of okhttp3.Request.Builder (an open class); G = header, I = method, q = build.
package request;

public class RequestBuilder extends okhttp3.Request.Builder {
    public RequestBuilder() { super(); }

    // The int is the mask of defaulted constructor parameters; every default gives an empty builder.
    public RequestBuilder(int defaults) { super(); }

    public RequestBuilder G(String name, String value) { header(name, value); return this; }

    public RequestBuilder I(String method, okhttp3.RequestBody body) { method(method, body); return this; }

    public okhttp3.Request q() { return build(); }
}
