/*
 * Runs a no-argument action on an expense JSON object. Kind 0 clears the state flag and switches
 * the view model to the expense's circle; any other kind launches loadHistoryEntry as a coroutine
 * through the view model.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;

public final class ExpenseLoadAction implements standin.kotlin.Fn0A {
    public final int kind;
    public final MainViewModel viewModel;
    public final JsonObject expense;
    public final M0.Y state;

    public ExpenseLoadAction(int kind, MainViewModel viewModel, M0.Y state, JsonObject expense) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.expense = expense;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before switchCircle is called, and a missing id is passed as
                // an empty string.
                this.state.setValue(Boolean.valueOf(false));
                String stringOrDefault = JsonUtils.getStringOrDefault(this.expense, "id", "");
                this.viewModel.switchCircle(stringOrDefault);
                return t5.z_2.a;
            default:
                MainViewModel viewModel = this.viewModel;
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> job = c -> FriendActionCoroutineKt.loadHistoryEntry(null, viewModel, this.expense, this.state, c);
                viewModel.launch(job);
                return t5.z_2.a;
        }
    }
}
