// Stand-in for the HttpError.Network variant of livekit_net.
package D6;

public final class NetworkError extends HttpError {
    public final String message;

    public NetworkError(String message) {
        super(message);
        this.message = message;
    }
}
