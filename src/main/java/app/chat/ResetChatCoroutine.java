/*
 * Coroutine step that, if the view model has a selected member, clears the searching flag through
 * ChatIcons.setFlag, sets loading to false and switches the active screen to "chat", and otherwise
 * changes nothing. The body never suspends, and j runs it on a fresh copy made by o.
 */
package app.chat;

import G5.e_2;
import M0.Y;
import S5.u_2;
import cache.AutoAwesomeIconCache;
import icons.ChatIcons;
import t5.z_2;
import x5.c_2;
import y5.a_2;
import z5.i_2;

public final class ResetChatCoroutine extends i_2 implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final Y isSearching;
    public final Y isLoading;
    public final Y activeScreen;

    public ResetChatCoroutine(
            MainViewModel mainViewModel, Y mutableState, Y mutableState2,
            Y mutableState3, c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.isSearching = mutableState;
        this.isLoading = mutableState2;
        this.activeScreen = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ResetChatCoroutine) o((u_2) obj, (c_2) obj2)).r(z_2.a);
    }

    @Override
    public final c_2 o(Object obj, c_2 continuation) {
        // The copy shares the same view model and states and differs only in its continuation; o
        // ignores its first argument.
        ResetChatCoroutine resetChatCoroutine = new ResetChatCoroutine(
                viewModel, isSearching, isLoading, activeScreen, continuation);
        return resetChatCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        AutoAwesomeIconCache.throwOnFailure(obj);
        // Return to the chat screen once a member is selected
        if (viewModel.getSelectedMember() != null) {
            ChatIcons.setFlag(isSearching, false);
            // Loading is reset here as well, so the chat screen is not opened still marked as
            // loading.
            isLoading.setValue(Boolean.FALSE);
            activeScreen.setValue("chat");
        }
        return z_2.a;
    }
}
