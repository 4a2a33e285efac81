// Adapter: renamed androidx.media3.common.TrackGroup (media3-common): its formats (length of them).
package media;

public class ProcessorSet {
    public final SessionConfig[] formats;
    public final int length;

    public ProcessorSet(SessionConfig... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
