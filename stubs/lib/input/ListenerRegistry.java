// Adapter: made-up name of a Compose text input listener list: listeners are the callbacks to notify.
package input;

public final class ListenerRegistry {
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
