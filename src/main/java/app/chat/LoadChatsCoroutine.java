package app.chat;

import G5.e_2;
import M0.Y;
import S5.u_2;
import cache.AutoAwesomeIconCache;
import t5.z_2;
import x5.c_2;
import y5.a_2;
import z5.i_2;

/**
 * Coroutine body that resets isLoading, then launches ChatSettingsLoader with the same view model
 * and states.
 */
public final class LoadChatsCoroutine extends i_2 implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final Y isLoading;
    public final Y activeScreen;

    public LoadChatsCoroutine(
            MainViewModel mainViewModel, Y mutableState, Y mutableState2, c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.isLoading = mutableState;
        this.activeScreen = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LoadChatsCoroutine) o((u_2) obj, (c_2) obj2)).r(z_2.a);
    }

    /**
     * Each start gets a fresh instance holding its own continuation.
     */
    @Override
    public final c_2 o(Object obj, c_2 continuation) {
        LoadChatsCoroutine loadChatsCoroutine = new LoadChatsCoroutine(
                viewModel, isLoading, activeScreen, continuation);
        return loadChatsCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        AutoAwesomeIconCache.throwOnFailure(obj);
        kotlinx.serialization.json.JsonObject json = AppUtilKt.emptyJson;
        // isLoading receives AppUtilKt.emptyJson here, a JSON value rather than a Boolean.
        isLoading.setValue(json);
        viewModel.launch(new ChatSettingsLoader(0, viewModel, null, activeScreen, isLoading));
        return z_2.a;
    }
}
