/*
 * A suspendable one-argument body that runs one of two view-model calls and then finishes. b makes
 * a fresh copy through o, bound to the given continuation, and steps it with r. r is a two-step
 * state machine keyed on label, so the chosen call is started once and a later resume only
 * completes it.
 */
package app.chat;

/**
 * Coroutine body for the view model's launch, picked by kind: 1 voids an expense (its detail is
 * closed and the payments reloaded), any other kind renames a shopping item (the edit dialog is
 * closed once the server took the new name).
 */
public final class ItemAction extends z5.i_2 implements standin.kotlin.Fn1B {
    public final int kind;
    public final MainViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject item;
    public final M0.Y firstState;
    public final M0.Y secondState;
    /**
     * 0 before the first step and 1 once the call is under way; r throws on any other value.
     */
    public int label;

    public ItemAction(MainViewModel viewModel, kotlinx.serialization.json.JsonObject item, M0.Y firstState, M0.Y secondState, x5.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b(Object continuation) {
        return ((ItemAction) o(null, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 continuation) {
        // Copies every captured value, kind included, so the copy takes the same branch as this
        // instance.
        return new ItemAction(this.viewModel, this.item, this.firstState, this.secondState, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                p1.c_2.Z(result);
                // Set before the call so that, if the call suspends, the resume enters case 1 and
                // does not start the call a second time.
                this.label = 1;
                Object done;
                switch (this.kind) {
                    case 1:
                        done = FriendActionCoroutineKt.voidExpense(null, this.viewModel, this.item, this.firstState, this.secondState, this);
                        break;
                    default:
                        done = FriendActionCoroutineKt.renameShoppingItem(null, this.viewModel, this.item, this.firstState, this.secondState, this);
                        break;
                }
                if (done == y5.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                p1.c_2.Z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t5.z_2.a;
    }
}
