// Adapter: minified androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (media3-exoplayer).
package N2;

/**
 * Lacks media3's tunneling and offload flags.
 */
public class i_2 {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;
    public final int bufferSize;

    public i_2(int encoding, int sampleRate, int channelConfig, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.bufferSize = bufferSize;
    }
}
