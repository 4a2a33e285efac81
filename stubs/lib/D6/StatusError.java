// Stand-in for the HttpError.Status variant of livekit_net (an HTTP status that is not a success).
package D6;

public final class StatusError extends HttpError {
    public final short code;

    public StatusError(short code) {
        super("HTTP status " + code);
        this.code = code;
    }
}
