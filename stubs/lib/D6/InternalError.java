// Stand-in for the HttpError.Internal variant of livekit_net.
package D6;

public final class InternalError extends HttpError {
    public final String message;

    public InternalError(String message) {
        super(message);
        this.message = message;
    }
}
