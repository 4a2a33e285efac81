/*
 * Callback given a message id string. Each call builds a ShowMessageAction with that id plus the
 * captured repository, list state, view model and four states, starts it in the captured scope,
 * and returns at once.
 */
package app.chat;

import G5.c_2;
import H5.l_2;
import M0.Y;
import S5.u_2;
import t5.z_2;
import u0.w_2;

/**
 * Takes a found message's id and starts a ShowMessageAction in scope with it.
 */
public final class SearchSubmitHandler implements standin.kotlin.Fn1B {
    public final u_2 scope;
    public final ApiClient repository;
    public final w_2 listState;
    public final MainViewModel viewModel;
    public final Y messages;
    public final Y searchActive;
    public final Y searchQuery;
    public final Y highlightedId;

    public SearchSubmitHandler(
            u_2 coroutineScope, ApiClient apiClient, w_2 listState,
            MainViewModel mainViewModel, Y mutableState, Y mutableState2,
            Y mutableState3, Y mutableState4) {
        scope = coroutineScope;
        repository = apiClient;
        this.listState = listState;
        viewModel = mainViewModel;
        messages = mutableState;
        searchActive = mutableState2;
        searchQuery = mutableState3;
        highlightedId = mutableState4;
    }

    @Override
    public final Object b(Object obj) {
        // A non-String argument fails this cast with a ClassCastException.
        String str = (String) obj;
        l_2.e("it", str);
        ShowMessageAction showMessageAction = new ShowMessageAction(
                repository, str, listState, viewModel,
                messages, searchActive, searchQuery, highlightedId);
        // A new action is built for each call, so nothing from an earlier submission is reused.
        S5.w_2.w(scope, null, null, showMessageAction, 3);
        return z_2.a;
    }
}
