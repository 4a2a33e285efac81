// Stand-in: the uniffi InternalException under the name B6.NoHandleException (see bindings.InternalException).
package B6;

public class NoHandleException extends bindings.InternalException {
    public NoHandleException(String message) {
        super(message);
    }
}
