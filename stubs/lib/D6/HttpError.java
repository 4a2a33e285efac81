// Stand-in for the uniffi error HttpError of livekit_net (the bindings' RustError); its variants are
// Timeout, NetworkError, StatusError, Cancelled and InternalError.
package D6;

public abstract class HttpError extends bindings.RustError {
    protected HttpError(String message) {
        super(message);
    }
}
