// Adapter: minified alias of kotlinx.coroutines.channels.SendChannel (of a callbackFlow): f(cause) = close.
// of(channel) gives a real channel this type.
package a6;

public interface c_2 {
    kotlinx.coroutines.channels.SendChannel<Object> channel();

    default boolean f(Throwable cause) { return channel().close(cause); }

    static c_2 of(kotlinx.coroutines.channels.SendChannel c) { return () -> c; }
}
