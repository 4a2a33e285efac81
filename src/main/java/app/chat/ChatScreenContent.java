/*
 * Fills a list scope with the chat screen's rows on each call to b, reading the shared state
 * holders with getValue and passing the same holders into the row builders it creates. Fixed rows
 * come first, then for each message its prompt, status, confirmation, answer sections, receipt and
 * other-space rows, and last the typed-input echo, the loading-more row and any info message. Only
 * prompt and receipt rows carry string keys; all other calls pass null. The constructor takes its
 * arguments in a different order from the fields, so callers must follow the parameter names.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import screen.ChatContent;

public final class ChatScreenContent implements standin.kotlin.Fn1B {

    public final S5.u_2 scope;
    public final MainViewModel viewModel;
    public final M0.Y messages;
    public final M0.Y pendingMessages;
    public final M0.Y isLoading;
    public final M0.Y isLoadingMore;
    public final M0.Y showSuggestions;
    public final M0.Y showEmptyState;
    public final M0.Y infoMessage;
    public final M0.Y pendingAction;
    public final M0.Y focusedItemId;
    public final M0.Y inputText;
    public final M0.Y attachedFile;
    public final M0.Y userId;
    public final M0.Y confirmationId;
    public final M0.Y answerTexts;
    public final ApiClient chatContext;
    public final g.h_2 mediaLauncher;
    public final u0.w_2 listOptions;
    public final boolean isCompact;
    public final boolean isDetailOpen;

    public ChatScreenContent(M0.Y isLoading, M0.Y showEmptyState, M0.Y showSuggestions, S5.u_2 scope, ApiClient chatContext, M0.Y messages, M0.Y pendingMessages, M0.Y infoMessage, M0.Y inputText, MainViewModel viewModel, g.h_2 mediaLauncher, boolean isCompact, boolean isDetailOpen, u0.w_2 listOptions, M0.Y isLoadingMore, M0.Y pendingAction, M0.Y focusedItemId, M0.Y userId, M0.Y attachedFile, M0.Y confirmationId, M0.Y answerTexts) {
        this.isLoading = isLoading;
        this.showEmptyState = showEmptyState;
        this.showSuggestions = showSuggestions;
        this.scope = scope;
        this.chatContext = chatContext;
        this.messages = messages;
        this.pendingMessages = pendingMessages;
        this.infoMessage = infoMessage;
        this.inputText = inputText;
        this.viewModel = viewModel;
        this.mediaLauncher = mediaLauncher;
        this.isCompact = isCompact;
        this.isDetailOpen = isDetailOpen;
        this.listOptions = listOptions;
        this.isLoadingMore = isLoadingMore;
        this.pendingAction = pendingAction;
        this.focusedItemId = focusedItemId;
        this.userId = userId;
        this.attachedFile = attachedFile;
        this.confirmationId = confirmationId;
        this.answerTexts = answerTexts;
    }

    @Override
    public final Object b(Object obj) {
        u0.h_2 lazyListScope = (u0.h_2) obj;
        H5.l_2.e("$this$LazyColumn", lazyListScope);
        // This first row is added on every call, before any state is read.
        u0.h_2.n(lazyListScope, null, ChatComposables.componentLambda3, 3);
        // The empty-state row needs both isLoading false and showEmptyState true.
        if (!((Boolean) this.isLoading.getValue()).booleanValue() && ((Boolean) this.showEmptyState.getValue()).booleanValue()) {
            u0.h_2.n(lazyListScope, null, ChatComposables.componentLambda4, 3);
        }
        if (((Boolean) this.showSuggestions.getValue()).booleanValue()) {
            u0.h_2.n(lazyListScope, null, new U0.d_2(-807498627, new AgendaListItem(this.scope, this.chatContext, this.showEmptyState, this.messages, this.isLoading, this.pendingMessages, this.showSuggestions, this.infoMessage), true), 3);
        }

        List list = (List) this.messages.getValue();
        // This suggestions block appears only when messages is empty, isLoading is true and
        // P5.m.Z0 holds for inputText; it gets nearly every holder so its rows can change them.
        if (list.isEmpty() && ((Boolean) this.isLoading.getValue()).booleanValue() && P5.m.Z0((String) this.inputText.getValue())) {
            u0.h_2.n(lazyListScope, null, new U0.d_2(447283390, new SuggestionsContent(this.viewModel, this.mediaLauncher, this.isCompact, this.isDetailOpen, this.scope, this.chatContext, this.listOptions, this.isLoadingMore, this.pendingAction, this.focusedItemId, this.pendingMessages, this.infoMessage, this.inputText, this.userId, this.attachedFile, this.messages, this.showEmptyState, this.isLoading, this.showSuggestions), true), 3);
        }

        for (JsonObject jsonObject : (List<JsonObject>) this.messages.getValue()) {
            // Each prompt row is keyed "prompt-" plus the message id, so id 42 gives "prompt-42";
            // two messages without an id would both get "prompt-".
            u0.h_2.n(lazyListScope, "prompt-".concat(JsonUtils.getStringOrDefault(jsonObject, "id", "")), new U0.d_2(-1728137393, new DetailSlots(jsonObject, 2), true), 2);
            // Status is compared exactly: "pending" adds a fixed row, "failed" adds an error row
            // carrying the state it needs, and any other value adds neither.
            if (JsonUtils.getStringOrDefault(jsonObject, "status", "").equals("pending")) {
                u0.h_2.n(lazyListScope, null, ChatComposables.componentLambda7, 3);
            }
            ApiClient client = this.chatContext;
            boolean detailOpen = this.isDetailOpen;
            if (JsonUtils.getStringOrDefault(jsonObject, "status", "").equals("failed")) {
                u0.h_2.n(lazyListScope, null, new U0.d_2(-1769482307, new ErrorBannerItem(jsonObject, this.chatContext, this.isDetailOpen, this.scope, this.listOptions, this.isCompact, this.isLoadingMore, this.pendingAction, this.focusedItemId, this.pendingMessages, this.infoMessage, this.inputText, this.userId, this.attachedFile, this.messages, this.showEmptyState, this.isLoading, this.showSuggestions), true), 3);
            }
            JsonObject answer = JsonUtils.getObject(jsonObject, "answer");
            // A message belongs to the open chat only when its space_id equals client.resourceId. A
            // missing space_id reads as "" here.
            boolean sameSpace = JsonUtils.getStringOrDefault(jsonObject, "space_id", "").equals(client.resourceId);
            JsonObject confirmation = JsonUtils.getObject(jsonObject, "confirmation");
            // canAct needs all four: same space, isShown false for isLoadingMore, no open detail
            // and a null confirmationId; for example a same-space message while a confirmation is
            // open gets false.
            boolean canAct = (sameSpace && !ChatContent.isShown(this.isLoadingMore) && !detailOpen && ((String) this.confirmationId.getValue()) == null) ? true : false;
            boolean confirmationEmpty = confirmation.isEmpty();
            // map is the same object as confirmation and serves the emptiness checks below.
            Map map = confirmation;
            if (!confirmationEmpty) {
                u0.h_2.n(lazyListScope, null, new U0.d_2(-1519381028, new DetailSlots(confirmation, 4), true), 3);
            }
            // The marker row is added for the message whose id H5.l_2.a matches against
            // confirmationId.
            if (H5.l_2.a((String) this.confirmationId.getValue(), JsonUtils.getStringOrDefault(jsonObject, "id", ""))) {
                u0.h_2.n(lazyListScope, null, ChatComposables.componentLambda9, 3);
            }
            // answerTexts is looked up by message id; a missing entry adds no row.
            String str = (String) ((Map) this.answerTexts.getValue()).get(JsonUtils.getStringOrDefault(jsonObject, "id", ""));
            if (str != null) {
                u0.h_2.n(lazyListScope, null, new U0.d_2(-561901457, new ItemContent(str, 1), true), 3);
            }
            if (!answer.isEmpty()) {
                JsonObject insights = JsonUtils.getObject(answer, "insights");
                JsonObject web = JsonUtils.getObject(answer, "web");
                // Only one of web, insights or the plain answer is shown, in that priority, so an
                // answer with both web and insights shows only web.
                if (!web.isEmpty()) {
                    u0.h_2.n(lazyListScope, null, new U0.d_2(-796220769, new DetailSlots(web, 5), true), 3);
                } else if (!insights.isEmpty()) {
                    u0.h_2.n(lazyListScope, null, new U0.d_2(707243510, new DetailSlots(insights, 7), true), 3);
                    List objectList = JsonUtils.getObjectList(insights, "sections");
                    // Sections and notices are each added as a run of rows counted by their list
                    // size; an empty list adds zero rows.
                    lazyListScope.o(objectList.size(), null, new ListItemLookup(1, objectList), new U0.d_2(-632812321, new ListItemContent(1, objectList), true));
                    List stringList = JsonUtils.getStringList(insights, "notices");
                    lazyListScope.o(stringList.size(), null, new ListItemLookup(2, stringList), new U0.d_2(-632812321, new ListItemContent(2, stringList), true));
                } else {
                    u0.h_2.n(lazyListScope, null, new U0.d_2(472339862, new DetailSlots(answer, 6), true), 3);
                }
                JsonObject agenda = JsonUtils.getObject(answer, "agenda");
                if (!agenda.isEmpty()) {
                    u0.h_2.n(lazyListScope, null, new U0.d_2(-1738113656, new DetailSlots(agenda, 0), true), 3);
                    // Agenda events follow the agenda header in the same way.
                    List objectList2 = JsonUtils.getObjectList(agenda, "events");
                    lazyListScope.o(objectList2.size(), null, new ListItemLookup(0, objectList2), new U0.d_2(-632812321, new ListItemContent(0, objectList2), true));
                }
                if (!JsonUtils.getObjectList(answer, "suggestions").isEmpty()) {
                    Iterable objectList3 = JsonUtils.getObjectList(answer, "suggestions");
                    ArrayList arrayList = new ArrayList();
                    // While a confirmation is open, only the suggestion it refers to is listed
                    for (Object item : objectList3) {
                        JsonObject suggestion = (JsonObject) item;
                        // With confirmation suggestion_id "s2" and suggestions s1, s2 and s3, only
                        // s2 is kept; with no confirmation all three are kept.
                        if (map.isEmpty() || JsonUtils.getStringOrDefault(suggestion, "id", "").equals(JsonUtils.getStringOrDefault(confirmation, "suggestion_id", ""))) {
                            arrayList.add(item);
                        }
                    }
                    // The row count is the filtered size, not the size of the original suggestions
                    // list.
                    lazyListScope.o(arrayList.size(), null, new SuggestionFilter(0, arrayList), new U0.d_2(-632812321, new ItemListContent2(arrayList, confirmation, detailOpen, this.scope, client, this.viewModel, jsonObject, canAct, this.confirmationId, this.isLoadingMore, this.answerTexts, this.messages, this.showEmptyState, this.isLoading, this.pendingMessages, this.showSuggestions, this.infoMessage), true));
                } else if (!JsonUtils.getObject(answer, "event").isEmpty()) {
                    // This DetailSectionContent call takes viewModel second, unlike the expense
                    // and shopping calls below, and uses variant 2 rather than 4 or 6.
                    u0.h_2.n(lazyListScope, null, new U0.d_2(-305570, new DetailSectionContent(answer, this.viewModel, confirmation, detailOpen, this.scope, client, jsonObject, canAct, this.confirmationId, this.isLoadingMore, this.answerTexts, this.messages, this.showEmptyState, this.isLoading, this.pendingMessages, this.showSuggestions, this.infoMessage, 2), true), 3);
                }
                // Expense and shopping rows are checked independently of suggestions and event, so
                // one answer can show several sections.
                if (!JsonUtils.getObject(answer, "expense").isEmpty()) {
                    u0.h_2.n(lazyListScope, null, new U0.d_2(-1189573434, new DetailSectionContent(answer, confirmation, detailOpen, this.scope, client, this.viewModel, jsonObject, canAct, this.confirmationId, this.isLoadingMore, this.answerTexts, this.messages, this.showEmptyState, this.isLoading, this.pendingMessages, this.showSuggestions, this.infoMessage, 4), true), 3);
                }
                if (!JsonUtils.getObject(answer, "shopping").isEmpty()) {
                    u0.h_2.n(lazyListScope, null, new U0.d_2(1232180325, new DetailSectionContent(answer, confirmation, detailOpen, this.scope, client, this.viewModel, jsonObject, canAct, this.confirmationId, this.isLoadingMore, this.answerTexts, this.messages, this.showEmptyState, this.isLoading, this.pendingMessages, this.showSuggestions, this.infoMessage, 6), true), 3);
                }
            }
            // Receipt rows, keyed "receipt-" plus the id, are left out while the message has a
            // confirmation.
            if (!JsonUtils.getObject(jsonObject, "receipt").isEmpty() && map.isEmpty()) {
                u0.h_2.n(lazyListScope, "receipt-".concat(JsonUtils.getStringOrDefault(jsonObject, "id", "")), new U0.d_2(-769077191, new ReceiptListItem(jsonObject, this.viewModel, canAct, detailOpen, this.scope, client, this.confirmationId, this.isLoadingMore, this.answerTexts, this.messages, this.showEmptyState, this.isLoading, this.pendingMessages, this.showSuggestions, this.infoMessage), true), 2);
            }
            // The other-space item is shown only for messages outside client.resourceId that have no
            // confirmation.
            if (!sameSpace && map.isEmpty()) {
                u0.h_2.n(lazyListScope, null, new U0.d_2(-518975912, new DetailSlots(jsonObject, 1), true), 3);
            }
        }
        // The echo of typed text is considered only when P5.m.Z0 does not hold for inputText.
        if (!P5.m.Z0((String) this.inputText.getValue())) {
            List list2 = (List) this.messages.getValue();
            // The input item is skipped when a listed message already has the focused id
            boolean found = false;
            // An empty message list leaves found false, so the echo row is added.
            if (list2 == null || !list2.isEmpty()) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // The first message whose id equals focusedItemId stops the scan and keeps the
                    // echo row out.
                    if (JsonUtils.getStringOrDefault((JsonObject) it.next(), "id", "").equals((String) this.focusedItemId.getValue())) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                u0.h_2.n(lazyListScope, null, new U0.d_2(1702065407, new EventScreenLambda(this.inputText, 0), true), 3);
            }
        }
        // The loading-more row uses the same isShown check that turns canAct off above.
        if (ChatContent.isShown(this.isLoadingMore)) {
            u0.h_2.n(lazyListScope, null, ChatComposables.componentLambda12, 3);
        }
        String str3 = (String) this.infoMessage.getValue();
        // A null infoMessage adds no row; any string, even an empty one, adds one.
        if (str3 != null) {
            u0.h_2.n(lazyListScope, null, new U0.d_2(-2055146229, new ItemContent(str3, 2), true), 3);
        }
        return t5.z_2.a;
    }
}
