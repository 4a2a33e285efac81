// Adapter: renamed androidx.media3.exoplayer.mediacodec.MediaCodecInfo (media3-exoplayer): a codec by
// MIME type (id) and the formats it accepts.
package config;

public class SurfaceConfig {
    public final String id;
    public final boolean secure;

    public SurfaceConfig(String id, boolean secure) {
        this.id = id;
        this.secure = secure;
    }

    /** isFormatSupported: the codec handles the format's MIME type (or its alternative). */
    public boolean isCompatible(media.SessionConfig format, boolean secureRequired) {
        return (!secureRequired || secure) && (id.equals(format.name) || id.equals(SurfaceUtil.resolveName(format)));
    }

    /** isFormatFunctionallySupported: the format carries a MIME type at all. */
    public boolean isValid(media.SessionConfig format) {
        return format.name != null;
    }
}
