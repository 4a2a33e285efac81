// Stand-in for LiveKit's bitrate info of a published track: the bitrate (bps) and whether it may exceed
// the adaptive limit.
package session;

public final class TrackBitrateInfo {
    public final long bitrate;
    public final boolean ignoreLimit;

    public TrackBitrateInfo(long bitrate, boolean ignoreLimit) {
        this.bitrate = bitrate;
        this.ignoreLimit = ignoreLimit;
    }
}
