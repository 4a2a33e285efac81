/*
 * Builds a no-argument callback that starts a coroutine in the given scope. The constructor sets
 * mode, which decides both what the untyped fields source, second and third hold and which suspend
 * call runs. Mode 0 calls sendFriendRequest with the view model, JSON and two states. Mode 1 calls
 * WishlistItemDeleter with the ApiClient, string, JSON and callback.
 */
package app.chat;

import coroutines.CoroutineScope;
import coroutines.ScopeUtilsKt;
import core.Unit;
import functions.Callback;
import icons.ChevronIconCache;
import runtime.MutableState;

public final class LaunchTask2 implements standin.kotlin.Fn0R {
    /**
     * 0 comes from the view-model constructor and 1 from the ApiClient constructor. run treats
     * every value other than 0 as mode 1, so the casts there then require an ApiClient, a String
     * and a Callback.
     */
    public final int mode;
    public final Object source;
    public final Object second;
    public final Object third;
    public final kotlinx.serialization.json.JsonObject json;
    public final MutableState stateA;
    public final MutableState stateB;
    public final CoroutineScope scope;

    public LaunchTask2(CoroutineScope scope, MutableState stateA, ApiClient source, String second, kotlinx.serialization.json.JsonObject json, Callback third, MutableState stateB) {
        this.scope = scope;
        this.stateA = stateA;
        this.source = source;
        this.second = second;
        this.json = json;
        this.third = third;
        this.stateB = stateB;
        this.mode = 1;
    }

    public LaunchTask2(MainViewModel viewModel, MutableState stateA, MutableState stateB, MutableState secondState, MutableState thirdState, CoroutineScope scope, kotlinx.serialization.json.JsonObject json) {
        super();
        this.source = viewModel;
        this.json = json;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.second = secondState;
        this.third = thirdState;
        this.mode = 0;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = c -> FriendActionCoroutineKt.sendFriendRequest(null,
                        (MainViewModel) this.source, this.json,
                        this.stateA, this.stateB, c);
                // In this mode second and third hold MutableStates, and they are passed to
                // launchTask alongside the suspend block.
                ChevronIconCache.launchTask(this.scope, (MutableState) this.second,
                        (MutableState) this.third, task);
                break;
            default:
                ApiClient apiClient = (ApiClient) this.source;
                String return_type = (String) this.second;
                Callback f = (Callback) this.third;
                MutableState state = this.stateA;
                Boolean deleting = Boolean.TRUE;

                // stateA is set to true synchronously, before the coroutine is launched, so the
                // flag is already set when run returns. The same state object is then handed to
                // WishlistItemDeleter.
                state.setValue(deleting);
                kotlin.jvm.functions.Function2<Object, Object, Object> event_data = (s, c) -> WishlistItemDeleterKt.WishlistItemDeleter(apiClient, return_type, this.json, f, this.stateB, state, (kotlin.coroutines.Continuation) c);
                ScopeUtilsKt.launch(this.scope, null, null, event_data, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
