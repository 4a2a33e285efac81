// Stand-in: the uniffi InternalException under the name support.NoHandleException (see bindings.InternalException).
package support;

public class NoHandleException extends bindings.InternalException {
    public NoHandleException(String message) {
        super(message);
    }
}
