package app.chat;

/**
 * A contact's click. With no call (key) it only stores the contact (body) as pending. In a call it
 * marks the contact (label) as being invited first, then launches InviteToCallAction.
 */
public final class ValueUpdater implements standin.kotlin.Fn0 {
    public final String key;
    public final kotlinx.serialization.json.JsonObject body;
    public final String label;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState stateValue;
    public final MainViewModel viewModel;
    public final functions.Callback onDone;
    public final runtime.MutableState loadingState;

    public ValueUpdater(String key, kotlinx.serialization.json.JsonObject body, String label, coroutines.CoroutineScope scope,
                        runtime.MutableState pendingState, runtime.MutableState stateValue, MainViewModel viewModel,
                        functions.Callback onDone, runtime.MutableState loadingState) {
        this.key = key;
        this.body = body;
        this.label = label;
        this.scope = scope;
        this.pendingState = pendingState;
        this.stateValue = stateValue;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        if (key == null) {
            pendingState.setValue(body);
        } else {
            runtime.MutableState invitingState = stateValue;
            String userId = label;
            // The contact is marked before the invite coroutine starts, so it shows immediately.
            invitingState.setValue(userId);
            MainViewModel vm = viewModel;
            InviteToCallAction action = new InviteToCallAction(vm, userId, key, onDone, loadingState, invitingState);
            coroutines.ScopeUtilsKt.launch(scope, null, null, action, 3);
        }
        return base.Unit.INSTANCE;
    }
}
