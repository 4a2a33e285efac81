// Stand-in for the HttpError.Cancelled variant of livekit_net.
package D6;

public final class Cancelled extends HttpError {
    public Cancelled() {
        super("cancelled");
    }
}
