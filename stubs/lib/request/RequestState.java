// Adapter: renamed camera/media write state (camera-video recording stats): the request's options and
// the bytes and frames written so far.
package request;

public class RequestState {
    public media.RequestOptions options;
    public long bytesWritten;
    public long framesWritten;
}
