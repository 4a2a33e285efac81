// Stand-in for uniffi's UniffiRustCallStatusErrorHandler (LiveKit datatrack bindings): turns an error
// buffer into the exception to throw. Implementations write either form.
package uniffi.livekit_datatrack;

public interface ErrorLifter {
    default Object lift(RustBuffer.ByValue error_buf) {
        return liftError(error_buf);
    }

    default Object liftError(RustBuffer.ByValue error_buf) {
        return lift(error_buf);
    }
}
