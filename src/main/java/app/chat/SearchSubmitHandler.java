package app.chat;

import G5.c_2;
import H5.l_2;
import M0.Y;
import S5.u_2;
import t5.z_2;
import u0.w_2;

/**
 * Takes a non-null string and starts a ShowMessageAction in scope with it.
 */
public final class SearchSubmitHandler implements standin.kotlin.Fn1B {
    public final u_2 scope;
    public final ApiClient repository;
    public final w_2 session;
    public final MainViewModel viewModel;
    public final Y isLoading;
    public final Y chats;
    public final Y query;
    public final Y errorMessage;

    public SearchSubmitHandler(
            u_2 coroutineScope, ApiClient apiClient, w_2 session,
            MainViewModel mainViewModel, Y mutableState, Y mutableState2,
            Y mutableState3, Y mutableState4) {
        scope = coroutineScope;
        repository = apiClient;
        this.session = session;
        viewModel = mainViewModel;
        isLoading = mutableState;
        chats = mutableState2;
        query = mutableState3;
        errorMessage = mutableState4;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        l_2.e("it", str);
        ShowMessageAction showMessageAction = new ShowMessageAction(
                repository, str, session, viewModel,
                isLoading, chats, query, errorMessage);
        // Each call starts its own action. Repeated calls with the same string are not merged.
        S5.w_2.w(scope, null, null, showMessageAction, 3);
        return z_2.a;
    }
}
