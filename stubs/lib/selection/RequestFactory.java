// Adapter: renamed androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
// (media3-exoplayer): the candidate tracks of one group.
package selection;

public interface RequestFactory {
    /** An ImmutableList of RequestItem (the implementer's return type is collect.ListResult). */
    Object createItems(int rendererIndex, media.ProcessorSet group, int[] formatSupports);
}
