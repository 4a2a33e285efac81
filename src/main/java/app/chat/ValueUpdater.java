package app.chat;

/**
 * Confirm action. With no key it only stores body as pending. With a key it sets the name state
 * first, then launches RenameChatAction.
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
            runtime.MutableState nameState = stateValue;
            String name = label;
            // The new name is set before the rename coroutine starts, so it shows immediately.
            nameState.setValue(name);
            runtime.MutableState nameLambda = stateValue;
            MainViewModel vm = viewModel;
            RenameChatAction action = new RenameChatAction(vm, name, key, onDone, loadingState, nameLambda);
            coroutines.ScopeUtilsKt.launch(scope, null, null, action, 3);
        }
        return base.Unit.INSTANCE;
    }
}
