// Adapter: renamed androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider (media3-exoplayer):
// the score of a candidate codec (0 = unusable).
package config;

public interface ResultListener {
    int matches(Object item);
}
