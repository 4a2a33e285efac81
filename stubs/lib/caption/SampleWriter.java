// Adapter: renamed androidx.media3.extractor.CeaUtil (media3-extractor): consume() writes the CEA-608
// caption payloads of an SEI message to every output. Payload type 4 (user data registered by ITU-T
// T.35) with the GA94 identifier carries cc_data triplets.
package caption;

public final class SampleWriter {
    private SampleWriter() {
    }

    public static void write(long presentationTimeUs, util.SampleBuffer seiBuffer, Plane[] outputs) {
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readSize(seiBuffer);
            int payloadSize = readSize(seiBuffer);
            int next = seiBuffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                seiBuffer.position = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = (seiBuffer.readUnsignedByte() << 8) | seiBuffer.readUnsignedByte();
                int userIdentifier = 0;
                for (int i = 0; i < 4; i++) userIdentifier = (userIdentifier << 8) | seiBuffer.readUnsignedByte();
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                // Provider 47 messages must carry the same four-byte identifier as provider 49
                // here, while media3 reads no user identifier for that provider and goes straight
                // to the type code.
                if (countryCode == 181 && (providerCode == 49 || providerCode == 47)
                        && userIdentifier == 0x47413934 && userDataTypeCode == 3) {
                    int ccCount = seiBuffer.readUnsignedByte() & 0x1F;
                    seiBuffer.skipBytes(1);
                    int sampleLength = ccCount * 3;
                    int start = seiBuffer.position;
                    for (Plane output : outputs) {
                        output.sampleData(seiBuffer.data, start, sampleLength);
                        output.sampleMetadata(presentationTimeUs, sampleLength);
                    }
                }
                seiBuffer.position = next;
            } else {
                seiBuffer.position = next;
            }
        }
    }

    private static int readSize(util.SampleBuffer buffer) {
        int value = 0;
        int b;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
