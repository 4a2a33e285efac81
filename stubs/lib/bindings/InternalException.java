// Stand-in for the uniffi InternalException of the LiveKit bindings (an invalid handle, an unexpected
// call error, a Rust panic); the bindings' other names for it (B6, errors, ffi, support
// NoHandleException) extend it.
package bindings;

public class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
