/*
 * Function object of arity one that turns a native buffer into an HttpResponse through
 * ResponseRecordConverter; the buffer is freed as part of lifting.
 */
package uniffi.livekit_net;

import D6.HttpResponse;
import G5.Function1;
import H5.Intrinsics;
import H5.Lambda;

public final class RecordLiftLambda extends Lambda implements standin.kotlin.Fn1 {
    public static final RecordLiftLambda INSTANCE = new RecordLiftLambda(1);

    public RecordLiftLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RustBuffer.ByValue byValue = (RustBuffer.ByValue) obj;
        Intrinsics.e("it", byValue);
        return (HttpResponse) FfiConverters.lift(ResponseRecordConverter.INSTANCE, byValue);
    }
}
