// Adapter: made-up alias of kotlinx.coroutines.channels.SendChannel (a change-notification channel): send(v) is
// the non-suspending trySend (see U5.e_2). of(channel) gives a real channel this type.
package text;

public interface Notifier extends U5.e_2 {
    default void send(Object value) { k(value); }

    static Notifier of(kotlinx.coroutines.channels.SendChannel c) { return () -> c; }
}
