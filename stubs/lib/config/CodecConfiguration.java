// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration (media3-exoplayer),
// made-up name: what a codec adapter is made for. holder = the loudness codec controller (may be null).
package config;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import codec.CodecInfo;

public final class CodecConfiguration {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;
    public final Object holder;

    public CodecConfiguration(CodecInfo codecInfo, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto,
            Object holder) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.holder = holder;
    }
}
