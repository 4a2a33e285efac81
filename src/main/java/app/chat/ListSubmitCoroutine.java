package app.chat;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Coroutine body for the view model's launch: moves the chosen media into an album through the
 * first commit's MediaActionJob 2 (POST /v1/media/move with the ids, at most 200 a request, and the
 * album's id), then onDone runs.
 */
public final class ListSubmitCoroutine extends z5.i_2 implements standin.kotlin.Fn1B {
    public final List ids;
    public final kotlin.jvm.functions.Function0 onDone;
    public final MainViewModel viewModel;
    public final JsonObject album;
    public int label;

    public ListSubmitCoroutine(List ids, kotlin.jvm.functions.Function0 onDone, MainViewModel viewModel, JsonObject album, x5.c_2 continuation) {
        super(1, continuation);
        this.ids = ids;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.album = album;
    }

    @Override
    public final Object b(Object continuation) {
        return ((ListSubmitCoroutine) o(null, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 continuation) {
        return new ListSubmitCoroutine(this.ids, this.onDone, this.viewModel, this.album, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        p1.c_2.Z(result);
        if (this.label == 0) {
            this.label = 1;
            // The job's two states go unread in its move; it only needs them given.
            Object done = new MediaActionJob(2, this.ids, this.onDone, M0.b_2.w(null), M0.b_2.w(null), null, null, this.viewModel,
                    this.album).run(this);
            if (done == y5.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        this.label = 2;
        return t5.z_2.a;
    }
}
