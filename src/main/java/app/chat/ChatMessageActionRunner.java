package app.chat;

/**
 * Coroutine body for the view model's launch, running ChatMessageAction of its kind: kind 0 deletes a
 * chat message (DELETE /v1/chat/messages/{id}, then the message is dropped from the list state), kind 1
 * loads the next page of an album's media (the album's "next_cursor", the new items appended to the page state).
 */
public final class ChatMessageActionRunner extends z5.i_2 implements standin.kotlin.Fn1B {
    public final int kind;
    public final ApiClient api;
    public final kotlinx.serialization.json.JsonObject target;
    public final androidx.compose.runtime.MutableState state;
    public int label;

    public ChatMessageActionRunner(ApiClient api, kotlinx.serialization.json.JsonObject target, androidx.compose.runtime.MutableState state, x5.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.api = api;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b(Object continuation) {
        return ((ChatMessageActionRunner) o(null, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 continuation) {
        return new ChatMessageActionRunner(this.api, this.target, this.state, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                p1.c_2.Z(result);
                this.label = 1;
                Object done = new ChatMessageAction(this.kind, this.api, this.target, this.state).run(this);
                if (done == y5.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                p1.c_2.Z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t5.z_2.a;
    }
}
