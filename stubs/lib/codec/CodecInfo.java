// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (media3-exoplayer), made-up name: the
// codec's name and whether it can be configured without an output surface.
package codec;

public final class CodecInfo {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
