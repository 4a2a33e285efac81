// Adapter: renamed androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters
// (media3-exoplayer), reduced to the preferred MIME type.
package selection;

public class RequestSource {
    public final String preferredMimeType;

    public RequestSource(String preferredMimeType) {
        this.preferredMimeType = preferredMimeType;
    }
}
