// Stand-in: the uniffi InternalException under the name ffi.NoHandleException (see bindings.InternalException).
package ffi;

public class NoHandleException extends bindings.InternalException {
    public NoHandleException(String message) {
        super(message);
    }
}
