// Stand-in for okhttp3.internal.http2.Http2Connection as the app's copy of its ReaderRunnable calls it:
// b(connectionCode, streamCode, cause) = close.
package r6;

public interface n_2 {
    void b(int connectionCode, int streamCode, java.io.IOException cause);
}
