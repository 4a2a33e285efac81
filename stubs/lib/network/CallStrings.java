// Adapter: made-up alias of okhttp3.RequestBody; subclasses write getSource (contentType), getLength
// (contentLength) and streamTo (writeTo), which the real methods call.
package network;

public abstract class CallStrings extends okhttp3.RequestBody {
    // The int is the mask of defaulted constructor parameters.
    public CallStrings(int defaults) {}

    public CallStrings() {}

    public abstract http.MediaType getSource();

    public abstract long getLength();

    public abstract void streamTo(bytes.ByteSink sink) throws java.io.IOException;

    @Override public okhttp3.MediaType contentType() { http.MediaType t = getSource(); return t == null ? null : t.real(); }

    @Override public long contentLength() { return getLength(); }

    @Override public void writeTo(okio.BufferedSink sink) throws java.io.IOException { streamTo(new bytes.ByteSink(sink)); }
}
