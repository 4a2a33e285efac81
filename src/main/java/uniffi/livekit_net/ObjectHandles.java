package uniffi.livekit_net;

import D6.Handle;
import app.widget.HandleMap;

import java.nio.ByteBuffer;

public abstract class ObjectHandles implements CallbackInterfaceMarker {
    public static final HandleMap handleMap = new HandleMap(2);

    /**
     * An odd value is taken out of the map here, pairing with the insert in
     * ObjectHandleConverter.write.
     */
    public static Handle readHandle(ByteBuffer byteBuffer) {
        long j = byteBuffer.getLong();
        // Even values are raw handles; odd values are entries in the handle map
        if ((1 & j) == 0) {
            return new RawHandle(j);
        }
        return (Handle) handleMap.remove(j);
    }
}
