/*
 * Zero-argument action that picks one of seven behaviours by the action code given at
 * construction, each working on the single captured state. Codes 0, 1 and 4, and the default,
 * launch coroutines on the view model. Code 2 changes the state directly, and codes 3 and 5 hand
 * off to helper functions.
 */
package app.chat;

import G5.a_2;
import M0.Y;
import cache.AutoAwesomeIconCache;
import t5.z_2;

public final class NavigationActions implements standin.kotlin.Fn0A {
    public final int action;
    public final MainViewModel viewModel;
    public final Y state;

    public NavigationActions(MainViewModel mainViewModel, Y state, int action) {
        this.action = action;
        viewModel = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Any code other than 0 to 5, negative codes included, falls through to the history load.
        switch (action) {
            case 0:
                Y mutableState = state;
                LoadTelegramAuthState stateCoroutine = new LoadTelegramAuthState(mutableState);
                viewModel.launch(stateCoroutine::invoke);
                break;
            case 1:
                Y mutableState2 = state;
                viewModel.launch(c -> new SpaceAndHistoryFetcher(viewModel, mutableState2).joinSpace(c));
                break;
            case 2:
                // This runs synchronously, with no coroutine, unlike codes 0, 1, 4 and the
                // default.
                viewModel.selectedMember.setValue(null);
                state.setValue("chats");
                break;
            case 3:
                AutoAwesomeIconCache.handleAction(viewModel, state);
                break;
            case 4:
                Y mutableState3 = state;
                viewModel.launch(c -> DataLoadCoroutineKt.reloadReadReceipts(null, viewModel, mutableState3, c));
                break;
            case 5:
                RequestsScreens.loadRequests(viewModel, state);
                break;
            default:
                Y mutableState4 = state;
                viewModel.launch(c -> new SpaceAndHistoryFetcher(viewModel, mutableState4).loadHistory(c));
                break;
        }
        return z_2.a;
    }
}
