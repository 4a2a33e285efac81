/*
 * Bundles one of seven click actions as a no-argument callback. Each constructor fixes kind and
 * spreads its arguments over five generic slots, and a() casts the slots back by kind. Kinds 0 and
 * 5 build a JSON object from current state values and hand it to an onChange callback. Kinds 1 to
 * 4 and the default launch suspending work on the view model through RemoteActionContinuationKt or
 * ApiActionRunnerKt. Slot names such as amount and currency say nothing about their contents,
 * which depend on kind, so a constructor and its branch must be changed together.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptTask implements standin.kotlin.Fn0A {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object amount;
    public final Object currency;
    public final Object extra;

    /**
     * For kind 1, isProcessing goes into amount, showErrorMessage into currency and errorMessage
     * into extra.
     */
    public ReceiptTask(ApiClient apiClient, MainViewModel chatRepository, M0.Y isProcessing, M0.Y showErrorMessage, M0.Y errorMessage) {
        this.kind = 1;
        this.target = chatRepository;
        this.amount = isProcessing;
        this.currency = showErrorMessage;
        this.payload = apiClient;
        this.extra = errorMessage;
    }

    /**
     * For kind 4, optionId and conversationId are stored in payload and extra, which a() reads
     * back as strings.
     */
    public ReceiptTask(MainViewModel chatRepository, G5.a_2 onConfirmed, M0.Y isConfirmingByOptionId, String optionId, String conversationId) {
        this.kind = 4;
        this.target = chatRepository;
        this.payload = optionId;
        this.extra = conversationId;
        this.currency = onConfirmed;
        this.amount = isConfirmingByOptionId;
    }

    public ReceiptTask(G5.c_2 onChange, kotlinx.serialization.json.JsonObject item, M0.Y nameState, M0.Y amountState, M0.Y participantIdsState) {
        this.kind = 5;
        this.target = onChange;
        this.payload = item;
        this.amount = nameState;
        this.currency = amountState;
        this.extra = participantIdsState;
    }

    /**
     * Serves kinds without a dedicated constructor, such as 0, 2, 3 and the default. Its parameter
     * order (target, payload, extra, amount, currency) differs from the field order, so each
     * argument must match the casts in its branch.
     */
    public ReceiptTask(Object target, Object payload, Object extra, Object amount, Object currency, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                G5.c_2 onChange = (G5.c_2) this.target;
                kotlin.Pair[] pairs = new kotlin.Pair[5];
                // Kind 0 expects payload to be the Long total and extra to be an ArrayList of
                // items. Both go into the object unchanged.
                Long total = (Long) this.payload;
                ArrayList items = (ArrayList) this.extra;
                M0.N0_2 titleState = (M0.Y) this.amount;
                M0.N0_2 currencyState = (M0.Y) this.currency;
                String title = (String) titleState.getValue();
                pairs[0] = new kotlin.Pair("title", title);
                // The description is always the same fixed text, while title and currency are read
                // from state at click time.
                pairs[1] = new kotlin.Pair("description", "По чеку");
                String currencyCode = (String) currencyState.getValue();
                pairs[2] = new kotlin.Pair("currency", currencyCode);
                pairs[3] = new kotlin.Pair("amount", total);
                pairs[4] = new kotlin.Pair("items", items);
                // For example, a title state of Lunch, a currency state of RUB, a total of 1500
                // and two items produce an object with the keys title, description, currency,
                // amount and items.
                onChange.b(JsonUtils.jsonObjectOf(pairs));
                break;
            }
            case 1: {
                MainViewModel chatRepository = (MainViewModel) this.target;
                M0.Y isProcessing = (M0.Y) this.amount;
                M0.Y showErrorMessage = (M0.Y) this.currency;
                ApiClient api = (ApiClient) this.payload;
                M0.Y errorMessage = (M0.Y) this.extra;
                // isProcessing is cleared and showErrorMessage is set to true before launch is
                // called, so both changes are in place when the work is scheduled.
                app.chat.screen.ChatUtils.setBooleanState(isProcessing, false);
                showErrorMessage.setValue(Boolean.TRUE);
                // The lambda captures only api and the two states. The view model is used only to
                // launch it.
                chatRepository.launch(c -> RemoteActionContinuationKt.setNotificationsEnabled(api, errorMessage, showErrorMessage, c));
                break;
            }
            case 2: {
                MainViewModel chatRepository = (MainViewModel) this.target;
                MediaSelection item = (MediaSelection) this.payload;
                ApiClient api = (ApiClient) this.extra;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.amount;
                G5.a_2 onSuccess = (G5.a_2) this.currency;
                chatRepository.launch(c -> RemoteActionContinuationKt.deleteMedia(item, api, jsonObject, onSuccess, c));
                break;
            }
            case 3: {
                MainViewModel chatRepository = (MainViewModel) this.target;
                ApiClient api = (ApiClient) this.payload;
                Context context = (Context) this.extra;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.amount;
                MediaSelection item = (MediaSelection) this.currency;
                chatRepository.launch(c -> RemoteActionContinuationKt.shareMedia(api, context, jsonObject, item, c));
                break;
            }
            case 4: {
                MainViewModel chatRepository = (MainViewModel) this.target;
                String optionId = (String) this.payload;
                String conversationId = (String) this.extra;
                G5.a_2 onConfirmed = (G5.a_2) this.currency;
                M0.Y isConfirmingByOptionId = (M0.Y) this.amount;
                // The same view model both launches the work and is passed as the first argument
                // to ApiActionRunner.
                chatRepository.launch(c -> ApiActionRunnerKt.ApiActionRunner(chatRepository, optionId, conversationId, onConfirmed, isConfirmingByOptionId, c));
                break;
            }
            case 5: {
                G5.c_2 onChange = (G5.c_2) this.target;
                kotlin.Pair[] pairs = new kotlin.Pair[5];
                kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) this.payload;
                M0.N0_2 name = (M0.Y) this.amount;
                M0.N0_2 amountState = (M0.Y) this.currency;
                M0.N0_2 participantIds = (M0.Y) this.extra;
                // A missing id or quantity in the original item becomes an empty string instead of
                // failing.
                String id = JsonUtils.getStringOrDefault(item, "id", "");
                pairs[0] = new kotlin.Pair("id", id);
                pairs[1] = new kotlin.Pair("name", (String) name.getValue());
                pairs[2] = new kotlin.Pair("quantity", JsonUtils.getStringOrDefault(item, "quantity", ""));
                String amountText = (String) amountState.getValue();
                H5.l_2.d("access$ReceiptLineEditor$lambda$103(...)", amountText);
                // amount holds what JsonUtils.parseAmount returns for the edited text, while
                // quantity is copied unchanged from the original item.
                pairs[3] = new kotlin.Pair("amount", JsonUtils.parseAmount(amountText));
                // participant_ids takes the list currently held in state, not the one in the
                // original item.
                pairs[4] = new kotlin.Pair("participant_ids", (List) participantIds.getValue());
                onChange.b(JsonUtils.jsonObjectOf(pairs));
                break;
            }
            default: {
                MainViewModel chatRepository = (MainViewModel) this.target;
                kotlinx.serialization.json.JsonObject action = (kotlinx.serialization.json.JsonObject) this.payload;
                G5.a_2 onSubmitted = (G5.a_2) this.extra;
                M0.Y isProcessing = (M0.Y) this.amount;
                M0.Y errorMessage = (M0.Y) this.currency;
                // Any kind other than 0 to 5 reaches this branch.
                chatRepository.launch(c -> ApiActionRunnerKt.ApiActionRunner(action, chatRepository, isProcessing, errorMessage, onSubmitted, c));
                break;
            }
        }
        return t5.z_2.a;
    }
}
