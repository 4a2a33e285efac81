/*
 * Converts an ObjectRef to and from one eight-byte handle. On write, a RawHandle's value passes
 * through unchanged, and any other Handle is inserted into ObjectHandles.handleMap so that the
 * map's key is sent instead. On read, ObjectHandles.readHandle decodes either form back into a
 * Handle.
 */
package uniffi.livekit_net;

import D6.Handle;
import D6.ObjectRef;
import H5.Intrinsics;

import java.nio.ByteBuffer;

public final class ObjectHandleConverter implements FfiConverter {
    public static final ObjectHandleConverter INSTANCE = new ObjectHandleConverter();

    @Override
    public final long allocationSize(Object obj) {
        Intrinsics.e("value", (ObjectRef) obj);
        // The size is fixed at one long, whatever the handle kind.
        return (long) 8;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        ObjectRef objectRef = (ObjectRef) obj;
        Intrinsics.e("value", objectRef);
        Handle handle = objectRef.handle;
        // A Handle stored here stays in the map until readHandle removes it under the same key.
        Long returnHandle = handle instanceof RawHandle ? Long.valueOf(((RawHandle) handle).handleValue()) : Long.valueOf(ObjectHandles.handleMap.insert(handle));
        byteBuffer.putLong(returnHandle.longValue());
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (ObjectRef) FfiConverters.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        Handle handle = ObjectHandles.readHandle(byteBuffer);
        ObjectRef uniffiObjectRef = new ObjectRef();
        uniffiObjectRef.handle = handle;
        return uniffiObjectRef;
    }
}
