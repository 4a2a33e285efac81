/*
 * Runs MediaSupport.syncMessage for one message as a two-argument coroutine body. j creates a
 * fresh instance through o with the given continuation and starts it by calling r with
 * kotlin.Unit. r calls p1.c_2.Z on its input, then syncMessage, and returns Unit, never the
 * COROUTINE_SUSPENDED marker.
 */
package app.chat;

import app.media.util.MediaSupport;

public final class MessageSyncCoroutine extends z5.i_2 implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final ApiClient apiClient;
    public final kotlinx.serialization.json.JsonObject message;
    public final M0.Y state;

    public MessageSyncCoroutine(MainViewModel viewModel, ApiClient apiClient, kotlinx.serialization.json.JsonObject message, M0.Y state, x5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.apiClient = apiClient;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        MessageSyncCoroutine coroutine = (MessageSyncCoroutine) o((S5.u_2) obj, (x5.c_2) obj2);
        kotlin.Unit unit = t5.z_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final x5.c_2 o(Object obj, x5.c_2 continuation) {
        // Each start gets its own instance carrying the same four captured values.
        return new MessageSyncCoroutine(this.viewModel, this.apiClient, this.message, this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = y5.a_2.COROUTINE_SUSPENDED;
        p1.c_2.Z(obj);
        MediaSupport.syncMessage(this.apiClient, this.viewModel, this.state, this.message);
        return t5.z_2.a;
    }
}
