package app.chat;

import kotlinx.serialization.json.JsonObject;

public final class SuggestedNameLoader extends z5.i_2 implements standin.kotlin.Fn2J {
    public final M0.Y $nameState;
    public final MainViewModel $viewModel;

    public SuggestedNameLoader(MainViewModel chatRepository, M0.Y mutableState, x5.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = chatRepository;
        this.$nameState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SuggestedNameLoader) o((S5.u_2) obj, (x5.c_2) obj2)).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object obj, x5.c_2 continuation) {
        return new SuggestedNameLoader(this.$viewModel, this.$nameState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = y5.a_2.COROUTINE_SUSPENDED;
        // The body has no suspension point and finishes in one call, returning t5.z_2.a.
        p1.c_2.Z(obj);
        this.$nameState.setValue(AppUtilKt.getStringOrDefault((JsonObject) this.$viewModel.extraState.getValue(), "suggested_name", ""));
        return t5.z_2.a;
    }
}
