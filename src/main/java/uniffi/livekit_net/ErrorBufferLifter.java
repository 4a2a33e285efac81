/*
 * Turns a native error buffer into an HttpError by lifting it through ErrorEnumConverter, which
 * also frees the buffer.
 */
package uniffi.livekit_net;

import D6.HttpError;
import H5.Intrinsics;

public final class ErrorBufferLifter implements ErrorLifter {
    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        Intrinsics.e("error_buf", byValue);
        return (HttpError) FfiConverters.lift(ErrorEnumConverter.INSTANCE, byValue);
    }
}
