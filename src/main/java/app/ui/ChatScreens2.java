package app.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import app.chat.ApiClient;
import app.chat.AppUtilKt;
import app.chat.ChatConversationHeader;
import app.chat.DeferredAction;
import app.chat.MainViewModel;
import app.chat.screen.ChatUtils;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * The "Чаты" tab (the circle chat and the direct chats, "Личные чаты") and the open chat: its
 * messages (kept fresh), replies, edits, search, older pages, the call buttons and the draft's send.
 */
public final class ChatScreens2 {
    private ChatScreens2() {
    }

    /** The chats list; showPeople opens the people to start a direct chat with. */
    @SuppressWarnings("unchecked")
    public static void chats(MainViewModel vm, boolean showPeople, Object onShowPeople, Object onOpenChat, Composer c) {
        c.startReplaceGroup(-612386154);
        Ui.effect(c, vm.getToken(), vm.getCurrentCircleId(), (scope, cont) -> Calls.loadDirectChats(vm, (Continuation) cont));
        JsonObject counts = vm.getNotificationCounts();
        Ui.column(c, () -> {
            AppWidgets.header(c, "Чаты", Ui.scoped(() ->
                    Ui.iconButton(c, Icons.named("Outlined.Edit"), "Написать", Ui.action(() -> Ui.call(onShowPeople, true)))));
            Ui.list(c, Ui.testTag(null, "chats"), items -> {
                JsonObject space = vm.findCurrentSpace();
                if (!space.isEmpty()) {
                    long unread = AppUtilKt.getLongOrDefault(AppUtilKt.getObject(counts, "chat_by_circle"), vm.getCurrentCircleId(), 0L);
                    items.add("circle", () -> AppWidgets.tile(c, AppUtilKt.getStringOrDefault(space, "name", "Чат круга"),
                            Icons.named("Outlined.Groups"), unread, Ui.action(() -> {
                                Calls.selectedMember(vm).setValue(null);
                                Ui.call(onOpenChat);
                            })));
                }
                items.add("direct-header", () -> Ui.text(c, "Личные чаты"));
                for (JsonObject chat : (List<JsonObject>) Calls.chatItems(vm).getValue()) {
                    String id = AppUtilKt.getStringOrDefault(chat, "id", "");
                    JsonObject peer = AppUtilKt.getObject(chat, "peer");
                    String name = AppUtilKt.getStringOrDefault(peer, "name", "Удалённый аккаунт");
                    long unread = AppUtilKt.getLongOrDefault(chat, "unread_count", 0L);
                    items.add(id, () -> AppWidgets.tile(c, name, Icons.named("Outlined.Person"), unread, Ui.action(() -> {
                        Calls.selectedMember(vm).setValue(chat);
                        Ui.call(onOpenChat);
                    })));
                }
            });
        });
        Ui.when(c, 1, showPeople, () -> Ui.sheet(c, "Новый чат", Ui.action(() -> Ui.call(onShowPeople, false)), () -> {
            String me = AppUtilKt.getStringOrDefault(vm.getCurrentUser(), "id", "");
            for (JsonObject member : (List<JsonObject>) vm.getMembersState()) {
                String id = AppUtilKt.getStringOrDefault(member, "id", "");
                if (id.equals(me)) continue;
                Ui.group(c, id.hashCode(), () -> Ui.item(c, AppUtilKt.getStringOrDefault(member, "name", ""), "Написать", Ui.action(() -> {
                    Ui.call(onShowPeople, false);
                    vm.launch(cont -> Calls.openDirectChat(vm, id, (Continuation) cont));
                    Ui.call(onOpenChat);
                })));
            }
        }));
        c.endReplaceGroup();
    }

    /** The open chat (the circle's, or the selected direct chat); onBack returns to the chats. */
    @SuppressWarnings("unchecked")
    public static void chat(MainViewModel vm, Object onBack, Composer c) {
        c.startReplaceGroup(1822153716);
        String chatId = vm.getCurrentChatId();
        ApiClient api = Ui.remember(c, chatId, vm::createChatApi);
        boolean direct = vm.getSelectedMemberState() != null;
        // The chat's states, as ChatMessageSender (through DeferredAction) reads and writes them.
        M0.Y<Object> messages = Ui.state(c, chatId, ArrayList::new);
        M0.Y<Object> draft = Ui.state(c, chatId, () -> "");
        M0.Y<Object> editing = Ui.state(c, chatId, () -> null);
        M0.Y<Object> replyTo = Ui.state(c, chatId, () -> null);
        M0.Y<Object> attachments = Ui.state(c, chatId, ArrayList::new);
        M0.Y<Object> lastPayload = Ui.state(c, chatId, () -> null);
        M0.Y<Object> requestId = Ui.state(c, chatId, AppUtilKt::newId);
        M0.Y<Object> status = Ui.state(c, chatId, () -> "");
        M0.Y<Object> error = Ui.state(c, chatId, () -> null);
        M0.Y<Object> errorMessage = Ui.state(c, chatId, () -> null);
        M0.Y<Object> sending = Ui.state(c, chatId, () -> false);
        M0.Y<Object> headerFlag = Ui.state(c, chatId, () -> false);
        M0.Y<Object> menu = Ui.state(c, chatId, () -> false);
        M0.Y<Object> searching = Ui.state(c, chatId, () -> false);
        M0.Y<String> query = Ui.state(c, chatId, () -> "");
        M0.Y<Object> results = Ui.state(c, chatId, () -> null);
        u0.w_2 listState = Ui.remember(c, chatId, u0.w_2::new);
        kotlinx.coroutines.CoroutineScope scope = Ui.scope(c);
        Ui.effect(c, chatId, (s, cont) -> Calls.pollMessages(api, messages, error, (Continuation) cont));
        DeferredAction send = new DeferredAction((S5.CoroutineScope) scope, draft, editing, api, vm, null, listState, replyTo, attachments,
                lastPayload, requestId, status, error, Ui.context(c), messages, errorMessage, sending, 0);

        Ui.column(c, Ui.testTag(null, "chat"), () -> {
            J0.x_2.b(Ui.content(() -> Ui.text(c, vm.getPeerName())), null,
                    Ui.content(() -> Ui.iconButton(c, Icons.back(), "Назад", standin.compose.widget.W.asAction(onBack))),
                    new ChatConversationHeader(null, vm, headerFlag, menu, (functions.Callback) onBack, api, draft, attachments, sending,
                            replyTo, editing, error),
                    0f, null, null, c, 0, 0);
            if (direct) Ui.text(c, "Личная переписка · видна только вам");
            Ui.row(c, () -> {
                Ui.field(c, "Поиск по сообщениям", query.getValue(), Ui.onChange(v -> query.setValue((String) v)), true);
                Ui.iconButton(c, Icons.named("Outlined.Search"), "Найти", Ui.action(() -> {
                    if (query.getValue().isBlank()) return;
                    searching.setValue(true);
                    vm.launch(cont -> Calls.fetchInto(vm, "/v1/chat/messages?limit=100&q=" + AppUtilKt.urlEncode(query.getValue().trim()),
                            results, (Continuation) cont));
                }));
            });
            if (Boolean.TRUE.equals(searching.getValue())) {
                Ui.group(c, 1, () -> {
                    List<JsonObject> found = results.getValue() == null ? new ArrayList<>()
                            : (List<JsonObject>) AppUtilKt.getObjectList((JsonObject) results.getValue(), "items");
                    if (results.getValue() != null && found.isEmpty()) Ui.text(c, "Ничего не найдено. Попробуйте другое слово.");
                    for (JsonObject m : found) {
                        Ui.group(c, AppUtilKt.getStringOrDefault(m, "id", "").hashCode(), () -> ChatUtils.messageText(vm, m, c, 0));
                    }
                    Ui.textButton(c, "Очистить поиск", Ui.action(() -> {
                        searching.setValue(false);
                        query.setValue("");
                        results.setValue(null);
                    }), true);
                });
            }
            List<JsonObject> list = (List<JsonObject>) messages.getValue();
            Ui.list(c, Ui.testTag(null, "messages"), items -> {
                if (list.isEmpty()) items.add("empty", () -> Ui.text(c, "Начните разговор"));
                else items.add("older", () -> Ui.textButton(c, "Предыдущие сообщения",
                        Ui.action(() -> vm.launch(cont -> Calls.olderMessages(api, messages, (Continuation) cont))), true));
                for (int i = list.size() - 1; i >= 0; i--) {
                    JsonObject m = list.get(i);
                    String id = AppUtilKt.getStringOrDefault(m, "id", "");
                    items.add(id, () -> ChatUtils.messageBubble(vm, m, query.getValue(), false, false, 0, null,
                            Ui.action(() -> replyTo.setValue(m)),
                            Ui.action(() -> {
                                editing.setValue(m);
                                draft.setValue(AppUtilKt.getStringOrDefault(m, "text", ""));
                            }),
                            null, QUICK_REACTIONS, false,
                            Ui.onChange(emoji -> react(vm, api, m, (String) emoji, messages)), null,
                            Ui.onChange(attachment -> { }),
                            Ui.action(() -> vm.launch(cont -> Calls.deleteMessage(api, id, messages, (Continuation) cont))), null, c, 8));
                }
            });
            Object reply = replyTo.getValue();
            if (reply != null) {
                Ui.group(c, 2, () -> Ui.row(c, () -> {
                    Ui.text(c, "↩ " + AppUtilKt.getStringOrDefault((JsonObject) reply, "text", ""));
                    Ui.textButton(c, "Отменить ответ", Ui.action(() -> replyTo.setValue(null)), true);
                }));
            }
            if (editing.getValue() != null) {
                Ui.group(c, 3, () -> Ui.textButton(c, "Отменить редактирование", Ui.action(() -> {
                    editing.setValue(null);
                    draft.setValue("");
                }), true));
            }
            if (!"".equals(status.getValue())) Ui.text(c, (String) status.getValue());
            if (errorMessage.getValue() != null) Ui.text(c, (String) errorMessage.getValue());
            Ui.row(c, () -> {
                Ui.field(c, "Сообщение", (String) draft.getValue(), Ui.onChange(v -> draft.setValue(v)), !Boolean.TRUE.equals(sending.getValue()));
                Ui.iconButton(c, Icons.named("Filled.Send"), "Отправить", Ui.action(() -> {
                    // An empty draft without attachments is not sent.
                    if (((String) draft.getValue()).isBlank() && ((List<?>) attachments.getValue()).isEmpty()) return;
                    send.invoke();
                }));
            });
        });
        c.endReplaceGroup();
    }

    /** The quick reactions of a message's menu. */
    private static final List<Object> QUICK_REACTIONS = new ArrayList<>();

    static {
        String[][] quick = {{"👍", "Нравится"}, {"❤️", "Сердце"}, {"😂", "Смешно"}, {"😮", "Удивление"},
                {"😢", "Грустно"}, {"🙏", "Спасибо"}, {"🔥", "Огонь"}, {"👏", "Браво"}};
        for (String[] r : quick) QUICK_REACTIONS.add(new app.chat.ReactionChoice(r[0], r[1], "quick", r[1].toLowerCase()));
    }

    /** The reaction toggle: the same emoji again removes one's reaction. */
    private static void react(MainViewModel vm, ApiClient api, JsonObject message, String emoji, M0.Y<Object> messages) {
        String mine = AppUtilKt.getStringOrDefault(message, "my_reaction", "");
        String id = AppUtilKt.getStringOrDefault(message, "id", "");
        vm.launch(cont -> Calls.react(api, id, emoji.equals(mine) ? null : emoji, messages, (Continuation) cont));
    }
}
