/*
 * Starts an expense submission. On invocation it marks the saving state, then launches a coroutine
 * on the view model that calls submitExpenseCoroutine. The captured expense, title, text, API
 * client, callback, nine form states and the saving state are all passed in. In the constructor,
 * the first state argument becomes savingState and the next nine become formState1 through
 * formState9.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;

public final class ParticipantsLoader implements standin.kotlin.Fn0A {
    public final MainViewModel repository;
    public final M0.Y savingState;
    public final JsonObject expense;
    public final String title;
    public final String text;
    public final ApiClient apiClient;
    public final G5.a_2 callback;
    public final M0.Y formState1;
    public final M0.Y formState2;
    public final M0.Y formState3;
    public final M0.Y formState4;
    public final M0.Y formState5;
    public final M0.Y formState6;
    public final M0.Y formState7;
    public final M0.Y formState8;
    public final M0.Y formState9;

    public ParticipantsLoader(ApiClient apiClient, MainViewModel repository, G5.a_2 callback, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5, M0.Y mutableState6, M0.Y mutableState7, M0.Y mutableState8, M0.Y mutableState9, M0.Y mutableState10, String str, String str2, JsonObject jsonObject) {
        this.repository = repository;
        this.savingState = mutableState;
        this.expense = jsonObject;
        this.title = str;
        this.text = str2;
        this.apiClient = apiClient;
        this.callback = callback;
        this.formState1 = mutableState2;
        this.formState2 = mutableState3;
        this.formState3 = mutableState4;
        this.formState4 = mutableState5;
        this.formState5 = mutableState6;
        this.formState6 = mutableState7;
        this.formState7 = mutableState8;
        this.formState8 = mutableState9;
        this.formState9 = mutableState10;
    }

    @Override
    public final Object a() {
        M0.Y mutableState = this.savingState;
        // Saving is already true before the launch. The same holder is passed as the last state
        // argument, after the nine form states.
        AutoAwesomeIconCache.setSaving(mutableState, true);
        this.repository.launch(c -> SubmitExpenseCoroutineKt.submitExpenseCoroutine(this.expense, this.repository, this.title, this.text, this.apiClient, this.callback, this.formState1, this.formState2, this.formState3, this.formState4, this.formState5, this.formState6, this.formState7, this.formState8, this.formState9, mutableState, c));
        return t5.z_2.a;
    }
}
