package uniffi.livekit_datatrack;

import model.DecryptionProvider;
import util.HandleMap;

import java.nio.ByteBuffer;

public abstract class DecryptionProviderConverter implements ValueLifter {
    public static final HandleMap handles = new HandleMap(1);

    /**
     * Reading a locally issued handle removes it from the map, so the caller takes the provider
     * over.
     */
    public static DecryptionProvider read(ByteBuffer buffer) {
        long handle = buffer.getLong();
        // Handles with the low bit set were issued by the local handle map
        if ((1 & handle) == 0L) {
            return new DecryptionProviderHandle(handle);
        }
        return (DecryptionProvider) handles.remove(handle);
    }
}
