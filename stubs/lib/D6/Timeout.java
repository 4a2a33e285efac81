// Stand-in for the HttpError.Timeout variant of livekit_net.
package D6;

public final class Timeout extends HttpError {
    public Timeout() {
        super("timeout");
    }
}
