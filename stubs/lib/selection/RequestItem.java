// Adapter: renamed androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo
// (media3-exoplayer): one track of a group as a candidate for selection.
package selection;

public class RequestItem {
    public final int rendererIndex;
    public final media.ProcessorSet trackGroup;
    public final int trackIndex;
    public final RequestSource parameters;
    public final int formatSupport;

    public RequestItem(int rendererIndex, media.ProcessorSet trackGroup, int trackIndex, RequestSource parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
