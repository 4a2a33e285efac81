// Adapter: renamed NAL unit of androidx.media3.container.NalUnitUtil (media3-container): its type
// and payload.
package extractor;

import java.nio.ByteBuffer;

public class NalUnit {
    public final int type;
    public final ByteBuffer buffer;

    public NalUnit(int type, ByteBuffer buffer) {
        this.type = type;
        this.buffer = buffer;
    }
}
