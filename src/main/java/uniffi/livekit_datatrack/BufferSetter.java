/*
 * Adapts a RustBuffer out-parameter into a one-argument function. invoke serializes the given
 * DecryptionPayload with DecryptionPayloadCodec, stores the lowered buffer into that out-parameter
 * and returns EmptyResult as its unit result. Any other argument type fails the cast with
 * ClassCastException.
 */
package uniffi.livekit_datatrack;

import core.EmptyResult;
import functions.ErrorHandler;
import model.DecryptionPayload;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class BufferSetter extends LambdaBase implements standin.kotlin.Fn1 {
    public final RustBuffer buffer;

    public BufferSetter(RustBuffer outReturn) {
        super(1);
        this.buffer = outReturn;
    }

    @Override
    public final Object invoke(Object value) {
        DecryptionPayload value2 = (DecryptionPayload) value;
        NullChecks.checkNotNullParameter("value", value2);
        RustBuffer.ByValue byValue = RustBufferCodec.lower(DecryptionPayloadCodec.INSTANCE, value2);
        buffer.setValue$livekit_uniffi_android_release(byValue);
        return EmptyResult.INSTANCE;
    }
}
