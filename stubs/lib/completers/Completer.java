// Adapter: made-up name of androidx.concurrent.futures.CallbackToFutureAdapter.Completer
// (concurrent-futures): complete = set. Z1.l_2 (and so concurrent.Completer) implements it.
package completers;

public interface Completer {
    boolean set(Object value);

    default boolean complete(Object value) {
        return set(value);
    }
}
