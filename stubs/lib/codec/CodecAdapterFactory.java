// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (media3-exoplayer), made-up
// name: createCodec = createAdapter.
package codec;

import java.io.IOException;

public interface CodecAdapterFactory {
    core.CodecWrapper createCodec(config.CodecConfiguration configuration) throws IOException;
}
