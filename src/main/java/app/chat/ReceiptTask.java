package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Field names do not match their contents. Each constructor stores its arguments in different
 * fields, and a() reads them back by kind. Kinds 0, 2, 3 and the default are built only through
 * the general constructor.
 */
public final class ReceiptTask implements G5.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object amount;
    public final Object currency;
    public final Object extra;

    public ReceiptTask(ApiClient apiClient, ChatRepository chatRepository, M0.Y isProcessing, M0.Y showErrorMessage, M0.Y errorMessage) {
        this.kind = 1;
        this.target = chatRepository;
        this.amount = isProcessing;
        this.currency = showErrorMessage;
        this.payload = apiClient;
        this.extra = errorMessage;
    }

    public ReceiptTask(ChatRepository chatRepository, G5.a_2 onConfirmed, M0.Y isConfirmingByOptionId, String optionId, String conversationId) {
        this.kind = 4;
        this.target = chatRepository;
        this.payload = optionId;
        this.extra = conversationId;
        this.currency = onConfirmed;
        this.amount = isConfirmingByOptionId;
    }

    public ReceiptTask(G5.c_2 onChange, kotlinx.serialization.json.c_2 item, M0.Y nameState, M0.Y amountState, M0.Y participantIdsState) {
        this.kind = 5;
        this.target = onChange;
        this.payload = item;
        this.amount = nameState;
        this.currency = amountState;
        this.extra = participantIdsState;
    }

    /**
     * Arguments arrive as target, payload, extra, amount, currency. a() casts them per kind, so
     * the order passed in must match that kind's case.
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
                t5.j_2[] pairs = new t5.j_2[5];
                // Payload must be a Long and extra an ArrayList for this kind, or these casts
                // fail.
                Long total = (Long) this.payload;
                ArrayList items = (ArrayList) this.extra;
                M0.N0_2 titleState = (M0.Y) this.amount;
                M0.N0_2 currencyState = (M0.Y) this.currency;
                // Title and currency are read when the task runs, not when it is built; total and
                // items are fixed at construction.
                String title = (String) titleState.getValue();
                pairs[0] = new t5.j_2("title", title);
                pairs[1] = new t5.j_2("description", "По чеку");
                String currencyCode = (String) currencyState.getValue();
                pairs[2] = new t5.j_2("currency", currencyCode);
                pairs[3] = new t5.j_2("amount", total);
                pairs[4] = new t5.j_2("items", items);
                onChange.b(JsonUtils.jsonObjectOf(pairs));
                break;
            }
            case 1: {
                ChatRepository chatRepository = (ChatRepository) this.target;
                M0.Y isProcessing = (M0.Y) this.amount;
                M0.Y showErrorMessage = (M0.Y) this.currency;
                ApiClient api = (ApiClient) this.payload;
                M0.Y errorMessage = (M0.Y) this.extra;
                // Processing is turned off and the error flag raised before the request is
                // launched. The request receives the same flag and message states.
                app.chat.screen.ChatUtils.setBooleanState(isProcessing, false);
                showErrorMessage.setValue(Boolean.TRUE);
                chatRepository.launch(new RemoteActionContinuation(api, errorMessage, showErrorMessage, null));
                break;
            }
            case 2: {
                ChatRepository chatRepository = (ChatRepository) this.target;
                MediaItem item = (MediaItem) this.payload;
                ApiClient api = (ApiClient) this.extra;
                kotlinx.serialization.json.c_2 jsonObject = (kotlinx.serialization.json.c_2) this.amount;
                G5.a_2 onSuccess = (G5.a_2) this.currency;
                chatRepository.launch(new RemoteActionContinuation(item, api, jsonObject, onSuccess, null, 5));
                break;
            }
            case 3: {
                ChatRepository chatRepository = (ChatRepository) this.target;
                ApiClient api = (ApiClient) this.payload;
                Context context = (Context) this.extra;
                kotlinx.serialization.json.c_2 jsonObject = (kotlinx.serialization.json.c_2) this.amount;
                MediaItem item = (MediaItem) this.currency;
                chatRepository.launch(new RemoteActionContinuation(api, context, jsonObject, item, null, 4));
                break;
            }
            case 4: {
                ChatRepository chatRepository = (ChatRepository) this.target;
                String optionId = (String) this.payload;
                String conversationId = (String) this.extra;
                G5.a_2 onConfirmed = (G5.a_2) this.currency;
                M0.Y isConfirmingByOptionId = (M0.Y) this.amount;
                chatRepository.launch(new ApiActionRunner(chatRepository, optionId, conversationId, onConfirmed, isConfirmingByOptionId, null));
                break;
            }
            case 5: {
                G5.c_2 onChange = (G5.c_2) this.target;
                t5.j_2[] pairs = new t5.j_2[5];
                kotlinx.serialization.json.c_2 item = (kotlinx.serialization.json.c_2) this.payload;
                M0.N0_2 name = (M0.Y) this.amount;
                M0.N0_2 amountState = (M0.Y) this.currency;
                M0.N0_2 participantIds = (M0.Y) this.extra;
                // An id or quantity missing from the source item becomes an empty string. Name,
                // amount and participants come from the editor states instead.
                String id = JsonUtils.getStringOrDefault(item, "id", "");
                pairs[0] = new t5.j_2("id", id);
                pairs[1] = new t5.j_2("name", (String) name.getValue());
                pairs[2] = new t5.j_2("quantity", JsonUtils.getStringOrDefault(item, "quantity", ""));
                String amountText = (String) amountState.getValue();
                H5.l_2.d("access$ReceiptLineEditor$lambda$103(...)", amountText);
                // The amount is sent as parsed from the text field, not as the typed string.
                pairs[3] = new t5.j_2("amount", JsonUtils.parseAmount(amountText));
                pairs[4] = new t5.j_2("participant_ids", (List) participantIds.getValue());
                onChange.b(JsonUtils.jsonObjectOf(pairs));
                break;
            }
            default: {
                ChatRepository chatRepository = (ChatRepository) this.target;
                kotlinx.serialization.json.c_2 action = (kotlinx.serialization.json.c_2) this.payload;
                G5.a_2 onSubmitted = (G5.a_2) this.extra;
                M0.Y isProcessing = (M0.Y) this.amount;
                M0.Y errorMessage = (M0.Y) this.currency;
                chatRepository.launch(new ApiActionRunner(action, chatRepository, onSubmitted, isProcessing, errorMessage, null));
                break;
            }
        }
        return t5.z_2.a;
    }
}
