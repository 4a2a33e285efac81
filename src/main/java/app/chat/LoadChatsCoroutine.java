/*
 * Coroutine step that, when run, resets the library state to the shared empty JSON and then starts
 * a ChatSettingsLoader on the view model with the kind and library states. Calling j makes a fresh
 * copy through o and runs its body at once.
 */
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
 * Coroutine body that empties the loaded library, then launches ChatSettingsLoader to load the
 * library of the kind again.
 */
public final class LoadChatsCoroutine extends i_2 implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final Y library;
    public final Y kind;

    public LoadChatsCoroutine(
            MainViewModel mainViewModel, Y mutableState, Y mutableState2, c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.library = mutableState;
        this.kind = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call runs on a new copy bound to the given continuation, so the captured states are
        // shared but no step state carries over between runs.
        return ((LoadChatsCoroutine) o((u_2) obj, (c_2) obj2)).r(z_2.a);
    }

    @Override
    public final c_2 o(Object obj, c_2 continuation) {
        LoadChatsCoroutine loadChatsCoroutine = new LoadChatsCoroutine(
                viewModel, library, kind, continuation);
        return loadChatsCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        AutoAwesomeIconCache.throwOnFailure(obj);
        kotlinx.serialization.json.JsonObject json = AppUtilKt.emptyJson;
        // The library is the loaded JSON, emptied until the load returns.
        library.setValue(json);
        // Because the launch comes after the reset, the loader starts with the library already
        // empty.
        viewModel.launch(new ChatSettingsLoader(0, viewModel, null, kind, library));
        return z_2.a;
    }
}
