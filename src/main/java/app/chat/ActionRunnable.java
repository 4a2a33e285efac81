/*
 * Bundles a view model and two mutable UI states into a no-argument callback whose int branch
 * picks one of five actions: load albums, reload through a helper, delete the account, load
 * requests, or add a shopping item. Branches that start coroutines go through the view model's
 * launch and hand the coroutine the states it updates.
 */
package app.chat;

public final class ActionRunnable implements standin.kotlin.Fn0 {
    public final MainViewModel viewModel;
    public final runtime.MutableState errorState;
    public final runtime.MutableState loadingState;
    public final int branch;

    public ActionRunnable(runtime.MutableState errorState, MainViewModel viewModel, runtime.MutableState loadingState, int branch) {
        this.branch = branch;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped; either
     * order yields an equivalent object.
     */
    public ActionRunnable(MainViewModel viewModel, runtime.MutableState errorState, runtime.MutableState loadingState, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                runtime.MutableState errorState = this.errorState;
                // The error is cleared before the load starts, so it no longer holds the previous
                // failure during the new attempt.
                errorState.setValue(null);
                MainViewModel vm = viewModel;
                runtime.MutableState loadingState = this.loadingState;
                vm.launch(c -> DataLoadCoroutineKt.loadAlbums(null, vm, loadingState, c));
                return base.Unit.INSTANCE;
            }
            case 1: {
                errorState.setValue(null);
                helpers.AutoAwesomeIconCache.reload(viewModel, loadingState);
                return base.Unit.INSTANCE;
            }
            case 2: {
                MainViewModel vm = viewModel;
                runtime.MutableState errorState = this.errorState;
                runtime.MutableState loadingState = this.loadingState;
                // Unlike the load branches, this branch does not clear the error state; it passes
                // the error state to the coroutine together with the loading state.
                vm.launch(c -> DataLoadCoroutineKt.deleteAccount(null, vm, errorState, loadingState, c));
                return base.Unit.INSTANCE;
            }
            case 3: {
                errorState.setValue(null);
                app.chat.RequestsScreens.loadRequests(viewModel, (M0.Y) loadingState);
                return base.Unit.INSTANCE;
            }
            default: {
                runtime.MutableState errorState = this.errorState;
                // The flag is set synchronously before launch, so it is already true when the
                // coroutine begins.
                app.chat.RequestsScreens.setFlag((M0.Y) errorState, true);
                MainViewModel vm = viewModel;
                runtime.MutableState loadingState = this.loadingState;
                vm.launch(c -> DataLoadCoroutineKt.addShoppingItem(null, vm, loadingState, errorState, c));
                return base.Unit.INSTANCE;
            }
        }
    }
}
