// Adapter: minified R8-merged holder of androidx.customview.poolingcontainer.PoolingContainer (as Compose
// UI uses it) and material icon getters/caches: X(view) is the view's pooling-container listener holder
// (a: its listeners), b a vector cache the code fills, Z() Icons.Filled.Share; F an app suspend helper.
package H;

import android.view.View;

public class e_2 {
    public static l1.f_2 b;

    /** PoolingContainerListenerHolder: the listeners to tell when the container releases the view. */
    public static final class Holder {
        public final java.util.ArrayList<y1.S0_2> a = new java.util.ArrayList<>();
    }

    public static Holder X(View view) {
        Object tag = view.getTag(standin.compose.ui.Display.POOLING_HOLDER_TAG);
        if (!(tag instanceof Holder)) {
            tag = new Holder();
            view.setTag(standin.compose.ui.Display.POOLING_HOLDER_TAG, tag);
        }
        return (Holder) tag;
    }

    public static standin.compose.ui.VectorImage Z() {
        return standin.compose.ui.MaterialIcons.get("Filled.Share");
    }

    /**
     * The app's suspend helper R8 put in this holder (its state machine: app.chat.ContinuationState,
     * which keeps a long, a state and a long state): when the long state (a counter) is positive and
     * still holds the same value 10 s later, the state is cleared to an empty list, as the app's
     * ResetWhenStable does. The third argument is not read.
     */
    public static Object F(Object counter, Object state, Object unused, kotlin.coroutines.Continuation<?> completion) {
        app.chat.ContinuationState frame;
        if (completion instanceof app.chat.ContinuationState
                && (((app.chat.ContinuationState) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (app.chat.ContinuationState) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new app.chat.ContinuationState(standin.kotlin.Wrap.cont(completion));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.flags) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                M0.e0_2 longState = (M0.e0_2) counter;
                long last = longState.g();
                if (last <= 0L) {
                    return kotlin.Unit.INSTANCE;
                }
                frame.timestamp = last;
                frame.setState = longState;
                frame.stateHolder = (M0.Y) state;
                frame.flags = 1;
                if (kotlinx.coroutines.DelayKt.delay(10_000L, frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.setState.g() == frame.timestamp) {
            frame.stateHolder.setValue(java.util.Collections.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
