// Stand-in: the uniffi InternalException under the name errors.NoHandleException (see bindings.InternalException).
package errors;

public class NoHandleException extends bindings.InternalException {
    public NoHandleException(String message) {
        super(message);
    }
}
