/*
 * Starts background work: invoking it first sets the loading state to true, then launches a
 * coroutine in the stored scope. That coroutine runs RemoveItemCoroutine with the enabled flag,
 * view model, JSON object, completion callback, error state and loading state.
 */
package app.chat;

import G5.Callback;
import M0.MutableState;
import S5.CoroutineScope;
import S5.ScopeUtilsKt;
import kotlinx.serialization.json.JsonObject;
import t5.Unit;

public final class ProgressLoader implements standin.kotlin.Fn0 {
    public final Callback onDone;
    public final JsonObject jsonFormat;
    public final boolean isEnabled;
    public final MainViewModel viewModel;
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final MutableState errorState;

    public ProgressLoader(CoroutineScope coroutineScope, MutableState mutableState, boolean z, MainViewModel mainViewModel, JsonObject json, Callback callback, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.isEnabled = z;
        this.viewModel = mainViewModel;
        this.jsonFormat = json;
        this.onDone = callback;
        this.errorState = mutableState2;
    }

    @Override // G5.Callback
    public final Object invoke() {
        MutableState mutableState = this.loadingState;
        Boolean bool = Boolean.TRUE;
        // Set before the launch, so the loading state already reads true when invoke returns. This
        // method never sets it back to false; the state is handed to the coroutine instead.
        mutableState.setValue(bool);
        MutableState mutableState2 = this.loadingState;
        boolean z = this.isEnabled;
        MainViewModel mainViewModel = this.viewModel;
        JsonObject json = this.jsonFormat;
        Callback callback = this.onDone;
        MutableState mutableState3 = this.errorState;
        // Each invocation launches its own coroutine, and invoke returns Unit at once without
        // waiting for it.
        ScopeUtilsKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new RemoveItemCoroutine(z, mainViewModel, json, callback, mutableState3, mutableState2).run((kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
