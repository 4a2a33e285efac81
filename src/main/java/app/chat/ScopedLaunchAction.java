/*
 * Invoking this action hands MainViewModel.launch a block that builds a PermissionsUpdateLambda
 * from the captured view model, key, timestamp, callback and two state holders. The block then
 * runs that lambda with the value launch supplies.
 */
package app.chat;

import M0.Y;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedLaunchAction implements standin.kotlin.Fn0 {

    public final MainViewModel viewModel;
    public final String key;
    public final long timestamp;
    public final Function0 callback;
    public final Y loadingState;
    public final Y resultState;

    public ScopedLaunchAction(MainViewModel chatRepository, String key, long l, Function0 function0, Y mutableState, Y mutableState2) {
        this.viewModel = chatRepository;
        this.key = key;
        this.timestamp = l;
        this.callback = function0;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // A new PermissionsUpdateLambda is created inside the block on every run, so no instance
        // is shared between invocations.
        this.viewModel.launch(c -> new PermissionsUpdateLambda(this.viewModel, key, this.timestamp, this.callback, this.loadingState, this.resultState).invoke(c));
        return result;
    }
}
