/*
 * Starts one background action on the MainViewModel each time a() is called, with kind choosing
 * the runner. Both branches pass the same ApiClient, JSON object and state holder; they differ
 * only in which runner receives them.
 */
package app.chat;

public final class ScopeLauncher implements standin.kotlin.Fn0A {
    public final int kind;
    public final MainViewModel scope;
    public final ApiClient dispatcher;
    public final kotlinx.serialization.json.JsonObject json;
    public final M0.Y state;

    public ScopeLauncher(MainViewModel scope, ApiClient dispatcher, kotlinx.serialization.json.JsonObject json, M0.Y state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.json = json;
        this.state = state;
    }

    @Override // G5.a_2
    public final Object a() {
        // Kind 0 selects the ApiActionRunner lambda; every other value, negatives included, falls
        // to the ChatMessageActionRunner branch.
        switch (this.kind) {
            case 0: {
                M0.Y state = this.state;
                ApiClient api = this.dispatcher;
                kotlinx.serialization.json.JsonObject json = this.json;
                // The lambda captures locals rather than this and does nothing until invoked with
                // a continuation, which it forwards along with api, json and state.
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> runner = c -> ApiActionRunnerKt.ApiActionRunner(api, json, state, c);
                this.scope.launch(runner);
                return t5.z_2.a;
            }
            default: {
                ApiClient api = this.dispatcher;
                kotlinx.serialization.json.JsonObject json = this.json;
                M0.Y state = this.state;
                // A new runner object is built on each call, with null and 0 as its last two
                // arguments.
                ChatMessageActionRunner action = new ChatMessageActionRunner(api, json, state, null, 0);
                this.scope.launch(action);
                return t5.z_2.a;
            }
        }
    }
}
