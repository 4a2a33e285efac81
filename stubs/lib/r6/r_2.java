// Stand-in for okhttp3.internal.http2.Http2Reader as the app's copy of ReaderRunnable calls it:
// b(requireSettings, handler) = nextFrame.
package r6;

public interface r_2 extends java.io.Closeable {
    boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
