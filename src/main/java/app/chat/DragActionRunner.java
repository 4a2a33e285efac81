/*
 * Coroutine state machine launched after a shopping item is swiped past the threshold. It runs
 * ShoppingItemStatusUpdater once with the item and the signed drag offset. b makes a fresh copy
 * through o and starts it through r. label records that the update has started, so a resume after
 * suspension only finishes the step.
 */
package app.chat;

/**
 * Coroutine body for the view model's launch after a shopping item was swiped past the threshold:
 * ShoppingItemStatusUpdater marks the item by the direction of the drag offset.
 */
public final class DragActionRunner extends z5.i_2 implements standin.kotlin.Fn1B {
    public final MainViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject item;
    public final float offset;
    public int label;

    public DragActionRunner(MainViewModel viewModel, kotlinx.serialization.json.JsonObject item, float offset, x5.c_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.offset = offset;
    }

    @Override
    public final Object b(Object continuation) {
        // The copy built by o starts with label 0, and that copy is the one that runs the update.
        return ((DragActionRunner) o(null, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 continuation) {
        return new DragActionRunner(this.viewModel, this.item, this.offset, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                p1.c_2.Z(result);
                // Setting label before the call means a resume after suspension enters case 1 and
                // does not run the status update a second time.
                this.label = 1;
                Object done = new ShoppingItemStatusUpdater(this.viewModel, this.item, this.offset).invokeSuspend(this);
                // The update suspended, so control returns to the caller, and r is called again
                // when it completes.
                if (done == y5.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                p1.c_2.Z(result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so reaching this case means r ran without the
                // state machine being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t5.z_2.a;
    }
}
