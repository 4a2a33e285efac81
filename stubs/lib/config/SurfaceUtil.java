// Adapter: renamed androidx.media3.exoplayer.mediacodec.MediaCodecUtil (media3-exoplayer):
// resolveName = getAlternativeCodecMimeType (Dolby Vision and similar map to a base codec).
package config;

public final class SurfaceUtil {
    private SurfaceUtil() {
    }

    public static String resolveName(media.SessionConfig format) {
        if ("video/dolby-vision".equals(format.name)) {
            String codecs = format.codecs == null ? "" : format.codecs;
            // The stub matches the codecs prefix; the library matches the parsed Dolby Vision
            // profile.
            if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) return "video/hevc";
            if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) return "video/avc";
            if (codecs.startsWith("dav1")) return "video/av01";
        }
        if ("audio/eac3-joc".equals(format.name)) {
            return "audio/eac3";
        }
        return null;
    }
}
