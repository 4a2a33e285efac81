// Adapter: minified alias of kotlinx.coroutines.channels.Channel: k(value) = trySend (through offer,
// the Java-callable form; a closed channel gives false). of(channel) gives a real channel this type.
package U5;

public interface e_2 {
    kotlinx.coroutines.channels.SendChannel<Object> channel();

    default boolean k(Object value) { try { return channel().offer(value); } catch (Throwable t) { return false; } }

    static e_2 of(kotlinx.coroutines.channels.SendChannel c) { return () -> c; }
}
