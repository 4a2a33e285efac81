/*
 * Error lifter for calls with no declared error type. It frees the error buffer without reading it
 * and returns a NoHandleException for the caller to throw.
 */
package uniffi.livekit_datatrack;

import ffi.NoHandleException;
import runtime.NullChecks;

public final class HandleCloner implements ErrorLifter {
    public static final HandleCloner INSTANCE = new HandleCloner();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        NullChecks.checkNotNullParameter("error_buf", byValue);
        RustBuffer.Companion.getClass();
        RustBufferCompanion.free(byValue);
        return new NoHandleException("Unexpected CALL_ERROR");
    }
}
