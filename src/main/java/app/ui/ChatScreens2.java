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
import standin.compose.widget.W;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * The "Чаты" tab (the circle chat and the direct chats, "Личные чаты") and the open chat: its
 * messages (kept fresh), replies, edits, search, older pages, the call buttons and the draft's send.
 */
public final class ChatScreens2 {
    private ChatScreens2() {
    }

    /**
     * The chats list (the first commit's inbox list, MultiActionLambda 5: a row for each circle chat
     * and each direct chat, with its latest message and unread badge; a tap opens it). "Новое сообщение"
     * opens the contacts (onShowPeople(true): the main screen's contacts sheet, whose "Написать"
     * starts a direct chat).
     */
    @SuppressWarnings("unchecked")
    public static void chats(MainViewModel vm, boolean showPeople, Object onShowPeople, Object onOpenChat, Composer c) {
        c.startReplaceGroup(-612386154);
        // ChatPollingCoroutine keeps the latest message of each circle chat (and reloads the direct
        // chats) while the list shows and the screen is started (LifecycleCollectCoroutine); opening
        // a chat shows its progress and error.
        M0.Y<Object> latest = Ui.state(c, vm.getToken(), java.util.LinkedHashMap::new);
        M0.Y<Object> loadError = Ui.state(c, vm.getToken(), () -> null);
        M0.Y<Object> opening = Ui.state(c, vm.getToken(), () -> false);
        M0.Y<Object> openError = Ui.state(c, vm.getToken(), () -> null);
        kotlinx.coroutines.CoroutineScope scope = Ui.scope(c);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.consume(y2.a_2.a);
        Ui.effect(c, vm.getToken(), (s, cont) -> new app.chat.LifecycleCollectCoroutine(owner, vm, (M0.Y) latest, (M0.Y) loadError)
                .run((Continuation) cont));
        List<JsonObject> inbox = new ArrayList<>();
        for (JsonObject space : (List<JsonObject>) vm.getSpaces()) {
            String id = AppUtilKt.getStringOrDefault(space, "id", "");
            JsonObject last = ((java.util.Map<String, JsonObject>) latest.getValue()).get(id);
            inbox.add(AppUtilKt.withFields(space, new kotlin.Pair<>("direct", false),
                    new kotlin.Pair<>("latest_message", last == null ? AppUtilKt.EMPTY_OBJECT : last)));
        }
        inbox.addAll((List<JsonObject>) Calls.chatItems(vm).getValue());
        inbox.sort(new app.chat.SortComparator(5)); // newest latest message first
        Ui.column(c, () -> {
            // The first commit's title and "Новое сообщение" icon (ScreenContentLambdas).
            J0.x_2.b(app.chat.ScreenContentLambdas.chatsTitle, null, null, Ui.scoped(() -> J0.M2_2.f(Ui.action(() -> Ui.call(onShowPeople, true)),
                    null, true, null, app.chat.ScreenContentLambdas.newMessageButton, c, 0, 0)), 0f, null, null, c, 0, 0);
            standin.compose.widget.LazyLists.list(c, "LazyColumn", Ui.testTag(null, "chats"), null,
                    new app.chat.MultiActionLambda(inbox, vm, standin.kotlin.Scopes.of(scope), functions.Callback.of(W.asAction(onOpenChat)),
                            (state.MutableState) opening, (state.MutableState) openError, 5));
            // A failed poll of the latest messages (LifecycleCollectCoroutine), until the next one succeeds.
            if (loadError.getValue() != null) Ui.text(c, (String) loadError.getValue());
            if (openError.getValue() != null) Ui.text(c, (String) openError.getValue());
        });
        c.endReplaceGroup();
    }

    /** The open chat (the circle's, or the selected direct chat); onBack returns to the chats. */
    @SuppressWarnings("unchecked")
    public static void chat(MainViewModel vm, Object onBack, Composer c) {
        String chatId = vm.getCurrentChatId();
        // Keyed on the chat: another chat opened from this one starts with its own remembered states
        // (the header's actions hold the menu and library flags they were made with).
        c.startMovableGroup(1822153716, chatId);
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
        M0.Y<Object> viewer = Ui.state(c, chatId, () -> null); // the opened attachment's MediaSelection
        // The message list's states, in the order LazyListContent takes them (MessageItemContent
        // tells what each is): the search, the highlighted message, the read sequence the chat opened
        // with, the readers of each message and the message whose readers are shown, the reactions
        // being sent and one's reaction usage, the profile opened from a message.
        M0.Y<Object> query = Ui.state(c, chatId, () -> "");
        M0.Y<Object> searchActive = Ui.state(c, chatId, () -> false);
        M0.Y<Object> results = Ui.state(c, chatId, ArrayList::new);
        M0.Y<Object> highlight = Ui.state(c, chatId, () -> "");
        M0.e0_2 openedReadSeq = Ui.remember(c, chatId, () -> new M0.e0_2(Long.MAX_VALUE));
        M0.Y<Object> readers = Ui.state(c, chatId, java.util.LinkedHashMap::new);
        M0.e0_2 readersAt = Ui.remember(c, chatId, () -> new M0.e0_2(0L));
        M0.Y<Object> readersOf = Ui.state(c, chatId, () -> null);
        M0.Y<Object> reacting = Ui.state(c, chatId, java.util.LinkedHashSet::new);
        M0.Y<Object> recents = Ui.state(c, chatId, ArrayList::new);
        M0.e0_2 reactionsAt = Ui.remember(c, chatId, () -> new M0.e0_2(0L));
        M0.Y<Object> palette = Ui.state(c, chatId, () -> AppUtilKt.EMPTY_OBJECT);
        M0.Y<Object> profile = Ui.state(c, chatId, () -> null);
        // Back closes an opened profile, else leaves the chat (StateResetAction2 7).
        Ui.backHandler(c, new app.chat.StateResetAction2(standin.compose.widget.W.asAction(onBack), (androidx.compose.runtime.MutableState) profile, 7));
        M0.Y<Object> newPoll = Ui.state(c, chatId, () -> false);
        // The options menu's entries: the participants sheet, the search row, the contacts sheet.
        M0.Y<Object> participants = Ui.state(c, chatId, () -> false);
        M0.Y<Object> searchShown = Ui.state(c, chatId, () -> false);
        M0.Y<Object> contacts = Ui.state(c, chatId, () -> false);
        M0.Y<Object> shownOnScreen = Ui.state(c, chatId, () -> true);
        u0.w_2 listState = Ui.remember(c, chatId, u0.w_2::new);
        kotlinx.coroutines.CoroutineScope scope = Ui.scope(c);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.consume(y2.a_2.a);
        // LifecycleStartedCollector keeps the messages current while the screen is started (the read
        // sequence the chat opened with, the newest message's id and seq, the members' presence and
        // when it came, the older page's cursor in the states below); once the chat has a message, LifecycleStateCollector
        // marks it read up to the newest seq (again as that grows) while the chat is in front: shown,
        // and no search, media library, menu, new poll, send or sheet over it; ChatReadMarker (markRead)
        // marks the messages that come on screen, with their mentions, while nothing covers them.
        M0.Y<Object> newestId = Ui.state(c, chatId, () -> null);
        M0.Y<Object> presence = Ui.state(c, chatId, ArrayList::new);
        M0.Y<Object> cursor = Ui.state(c, chatId, () -> null);
        M0.e0_2 syncedAt = Ui.remember(c, chatId, () -> new M0.e0_2(0L));
        M0.e0_2 lastSeq = Ui.remember(c, chatId, () -> new M0.e0_2(0L));
        M0.Y<Object> allRead = Ui.state(c, chatId, () -> false);
        M0.e0_2 seenSeq = Ui.remember(c, chatId, () -> new M0.e0_2(0L));
        M0.Y<Object> sheetOpen = Ui.state(c, chatId, () -> false);
        sheetOpen.setValue(readersOf.getValue() != null || profile.getValue() != null || viewer.getValue() != null
                || Boolean.TRUE.equals(participants.getValue()) || Boolean.TRUE.equals(contacts.getValue()));
        java.util.Set<String> mentionIds = Ui.remember(c, chatId, java.util.LinkedHashSet::new);
        Ui.effect(c, chatId, (s, cont) -> new app.chat.LifecycleStartedCollector(owner, (M0.Y) shownOnScreen, (M0.Y) messages, api, listState,
                (M0.Y) newestId, openedReadSeq, syncedAt, (M0.Y) presence, (M0.Y) cursor, lastSeq).run((Continuation) cont));
        // The presence goes once no sync has come for 10 s (the sheet shows a status only that long).
        Ui.effect(c, chatId, syncedAt.getLongValue(), (s, cont) ->
                app.chat.ResetWhenStableKt.resetPresenceWhenStable(syncedAt, (M0.Y) presence, (Continuation) cont));
        Ui.when(c, 14, lastSeq.getLongValue() > 0, () -> Ui.effect(c, chatId, lastSeq.getLongValue(), (s, cont) ->
                app.chat.LifecycleStateCollectorKt.LifecycleStateCollector(owner, (M0.Y) shownOnScreen, listState, (M0.Y) shownOnScreen,
                        (M0.Y) shownOnScreen, (M0.Y) searchActive, (M0.Y) headerFlag, (M0.Y) menu, (M0.Y) newPoll, (M0.Y) sending,
                        (M0.Y) sheetOpen, api, mentionIds, vm, lastSeq, (M0.Y) allRead, (Continuation) cont)));
        Ui.effect(c, chatId, (s, cont) -> Calls.markRead(api, vm, messages, listState, seenSeq,
                searchActive, readersOf, headerFlag, profile, viewer, newPoll, errorMessage, sheetOpen, (Continuation) cont));
        Ui.effect(c, chatId, (s, cont) -> new app.chat.ChatVisibilityObserver(owner,
                (M0.Y) shownOnScreen, listState, api, (M0.Y) searchActive, (M0.Y) results, (M0.Y) messages, (M0.Y) readersOf, vm, (M0.Y) readers, readersAt).invokeSuspend((Continuation) cont));
        Ui.effect(c, chatId, (s, cont) -> new app.chat.PresenceRefreshLoop((kotlinx.coroutines.CoroutineScope) s, api, reactionsAt, palette)
                .invokeSuspend((Continuation) cont));
        Ui.effect(c, query.getValue(), (s, cont) -> app.chat.SearchMessagesTaskKt.SearchMessagesTask(api, (M0.Y) results, (M0.Y) query, (Continuation) cont));
        DeferredAction send = new DeferredAction((S5.CoroutineScope) scope, draft, editing, api, vm, null, listState, replyTo, attachments,
                lastPayload, requestId, status, error, Ui.context(c), messages, errorMessage, sending, 0);
        // A search runs while the search row is open with a word in it (the menu's entry toggles the row).
        searchActive.setValue(Boolean.TRUE.equals(searchShown.getValue()) && !((String) query.getValue()).isBlank());
        boolean searching = Boolean.TRUE.equals(searchActive.getValue());
        List<JsonObject> shown = (List<JsonObject>) (searching ? results.getValue() : messages.getValue());

        Ui.column(c, Ui.testTag(null, "chat"), () -> {
            // A direct chat's title is the first commit's ChatContentLambda 4: the peer, "Личный чат", a tap opens the
            // peer's profile (DispatchAction 7, as the menu's item does).
            J0.x_2.b(direct ? new app.chat.ChatContentLambda(vm, new app.chat.DispatchAction(null, vm, profile, 7))
                    : Ui.content(() -> Ui.text(c, vm.getPeerName())), null,
                    Ui.content(() -> J0.M2_2.f(standin.compose.widget.W.asAction(onBack), null, true, null,
                            app.chat.ScreenContentLambdas.navigateBackButton, c, 0, 0)),
                    new ChatConversationHeader(null, vm, headerFlag, menu, (functions.Callback) onBack, api, participants, profile,
                            searchShown, query, contacts, null),
                    0f, null, null, c, 0, 0);
            if (direct) Ui.draw(c, app.chat.ActionButtonsLambda.PRIVATE_CHAT_NOTICE_ITEM, u0.d_2.INSTANCE);
            Ui.when(c, 1, Boolean.TRUE.equals(searchShown.getValue()), () -> Ui.row(c, () -> {
                Ui.field(c, "Поиск по сообщениям", (String) query.getValue(), Ui.onChange(v -> query.setValue(v)), true);
                J0.M2_2.f(Ui.action(() -> {
                    query.setValue("");
                    searchShown.setValue(false);
                }), null, true, null, app.chat.ChatComposables3.emptyContent, c, 0, 0);
            }));
            if (searching && shown.isEmpty()) Ui.text(c, "Ничего не найдено. Попробуйте другое слово.");
            if (!searching && shown.isEmpty()) Ui.text(c, "Начните разговор");
            if (!shown.isEmpty()) {
                // SettingsActions 2: to the first message of others past the read seq the chat opened with (highlighted), else to the newest.
                J0.M2_2.f(new app.chat.SettingsActions((S5.u_2) scope, messages, vm, openedReadSeq, api, listState, searchActive, query, highlight),
                        null, true, null, app.chat.ChatActionLambdas.scrollDownAction, c, 0, 0);
            }
            // LazyListContent gives the messages newest first, drawn from the bottom up (reverseLayout).
            standin.compose.widget.LazyLists.list(c, "LazyColumn", Ui.testTag(null, "messages"), listState, true,
                    new app.chat.LazyListContent(shown, vm, null, api, reactionCatalog(palette, recents), (S5.u_2) scope, listState,
                            query, searchActive, highlight, openedReadSeq, readers, readersOf, replyTo, editing, draft, messages,
                            reacting, recents, reactionsAt, viewer, profile));
            Object reply = replyTo.getValue();
            if (reply != null) {
                Ui.group(c, 2, () -> Ui.row(c, () -> {
                    Ui.draw(c, new app.chat.ChatItemContent3((JsonObject) reply, 6)); // its author, its text or "Вложение"
                    Ui.textButton(c, "Отменить ответ", Ui.action(() -> replyTo.setValue(null)), true);
                }));
            }
            if (editing.getValue() != null) {
                // The edit ends without a change (StateResetAction 0: no message edited, an empty draft).
                Ui.group(c, 3, () -> Ui.textButton(c, "Отменить редактирование",
                        new app.chat.StateResetAction((state.MutableState) editing, (state.MutableState) draft, 0), true));
            }
            if (!"".equals(status.getValue())) Ui.text(c, (String) status.getValue());
            // "@" at the draft's end offers the members whose names start with what follows it, as the draft
            // preview's caption does; a tap completes the mention (ParticipantUpdateAction 4).
            java.util.regex.Matcher mention = MENTION.matcher((String) draft.getValue());
            if (mention.find()) {
                String typed = mention.group(1);
                Ui.group(c, 4, () -> Ui.row(c, () -> {
                    for (JsonObject member : (List<JsonObject>) vm.getChatParticipants()) {
                        String name = AppUtilKt.getStringOrDefault(member, "name", "");
                        if (strings.StringUtilsKt.startsWith(name, typed, true)) {
                            Ui.textButton(c, "@" + name, new app.chat.ParticipantUpdateAction(member, draft, 4), true);
                        }
                    }
                }));
            }
            Ui.row(c, () -> {
                ChatAttachments.controls(vm, draft, replyTo, attachments, status, error, errorMessage, sending, send, Ui.action(() -> newPoll.setValue(true)), c);
                // The field's label and the send icon are the first commit's (ColorTokens 20 and 22).
                // The message keeps at most 4000 characters (InputTextHandler 0).
                Ui.field(c, app.chat.ColorTokens.token20, (String) draft.getValue(), new app.chat.InputTextHandler(draft, 0),
                        !Boolean.TRUE.equals(sending.getValue()));
                J0.M2_2.f(Ui.action(() -> {
                    // An empty draft without attachments is not sent.
                    if (((String) draft.getValue()).isBlank() && ((List<?>) attachments.getValue()).isEmpty()) return;
                    send.invoke();
                }), null, true, null, app.chat.ColorTokens.token22, c, 0, 0);
            });
        });
        // "Медиа и файлы" and the attachment viewer
        ChatAttachments.library(vm, headerFlag, c);
        ChatAttachments.viewer(vm, viewer, c);
        // "Кто прочитал": the readers of the message (ReadReceiptsFetcher asks for it alone meanwhile).
        Object readersMessage = readersOf.getValue();
        Ui.when(c, 11, readersMessage != null, () -> Ui.sheet(c, "Кто прочитал", Ui.action(() -> readersOf.setValue(null)),
                () -> Ui.draw(c, new app.chat.ReadReceiptContent((JsonObject) readersMessage, vm, readers))));
        // "Участники чата": the members with their presence (a tap opens a profile); "Контакты".
        functions.Callback<kotlin.Unit> closeParticipants = functions.Callback.of(Ui.action(() -> participants.setValue(false)));
        Ui.when(c, 15, Boolean.TRUE.equals(participants.getValue()), () -> Ui.sheet(c, null, closeParticipants,
                () -> Ui.draw(c, new app.chat.MessageListContent2(vm, (List) presence.getValue(), syncedAt.getLongValue(), closeParticipants, 0))));
        Ui.when(c, 16, Boolean.TRUE.equals(contacts.getValue()), () -> Ui.sheet(c, "Контакты", Ui.action(() -> contacts.setValue(false)),
                () -> ContactsScreen.draw(vm, c, contacts)));
        // The profile of a message's author ("Написать" there opens the direct chat with them).
        Object author = profile.getValue();
        Ui.when(c, 12, author != null, () -> Ui.sheet(c, "Профиль", Ui.action(() -> profile.setValue(null)),
                () -> Ui.draw(c, new app.chat.ChatContentLambda(2, vm, author))));
        // "Новый опрос" (a reply when a message is being replied to); the chat shows it once sent.
        Ui.when(c, 13, Boolean.TRUE.equals(newPoll.getValue()), () -> app.circle.ui.CircleDecoderBase.NewPollScreen(vm,
                replyTo.getValue() == null ? "" : AppUtilKt.getStringOrDefault((JsonObject) replyTo.getValue(), "id", ""),
                Ui.action(() -> {
                    newPoll.setValue(false);
                    replyTo.setValue(null);
                    vm.launch(cont -> Calls.refreshMessages(api, messages, (Continuation) cont));
                })));
        // The chat's error (a refused microphone, a failed recording or send) covers the chat (SettingsActions 3 marks
        // nothing read meanwhile) until "Понятно".
        Object failure = errorMessage.getValue();
        kotlin.jvm.functions.Function0<kotlin.Unit> clearFailure = Ui.action(() -> errorMessage.setValue(null));
        Ui.when(c, 17, failure != null, () -> Ui.dialog(c, null, clearFailure, () -> Ui.text(c, (String) failure),
                () -> Ui.textButton(c, app.chat.ActionButtonContent2.GOT_IT_BUTTON, clearFailure, true), null));
        c.endMovableGroup();
    }

    /** An "@" query at the end of the draft (as ChatDraftPreview matches its caption's). */
    private static final java.util.regex.Pattern MENTION = java.util.regex.Pattern.compile("(?:^|\\s)@([^@\\n]*)$");

    /** The quick reactions of a message's menu. */
    private static final List<app.chat.ReactionChoice> QUICK_REACTIONS = new ArrayList<>();

    static {
        String[][] quick = {{"👍", "Нравится"}, {"❤️", "Сердце"}, {"😂", "Смешно"}, {"😮", "Удивление"},
                {"😢", "Грустно"}, {"🙏", "Спасибо"}, {"🔥", "Огонь"}, {"👏", "Браво"}};
        for (String[] r : quick) QUICK_REACTIONS.add(new app.chat.ReactionChoice(r[0], r[1], "Популярные", r[1].toLowerCase()));
    }

    /**
     * The reactions a message's menu offers: the quick ones and the rest of the palette
     * (GET /v1/chat/reactions), one's most used first (MessageComparator 0), then the latest used.
     */
    @SuppressWarnings("unchecked")
    private static List<app.chat.ReactionChoice> reactionCatalog(M0.Y<Object> palette, M0.Y<Object> recents) {
        List<app.chat.ReactionChoice> all = new ArrayList<>(QUICK_REACTIONS);
        for (String emoji : (List<String>) AppUtilKt.getStringList((JsonObject) palette.getValue(), "emojis")) {
            boolean known = false;
            for (app.chat.ReactionChoice r : all) known |= r.emoji.equals(emoji);
            if (!known) all.add(new app.chat.ReactionChoice(emoji, emoji, "Другие", ""));
        }
        java.util.LinkedHashMap<String, app.chat.ReactionUsage> usage = new java.util.LinkedHashMap<>();
        for (app.chat.ReactionUsage u : (List<app.chat.ReactionUsage>) recents.getValue()) usage.put(u.emoji, u);
        // Before one reacts in this chat, the counts the palette's answer brings ("recent").
        for (JsonObject u : (List<JsonObject>) AppUtilKt.getObjectList((JsonObject) palette.getValue(), "recent")) {
            String emoji = AppUtilKt.getStringOrDefault(u, "emoji", "");
            usage.putIfAbsent(emoji, new app.chat.ReactionUsage(emoji, AppUtilKt.getLongOrDefault(u, "uses", 0L), 0.0));
        }
        all.sort(new app.chat.AspectRatioComparator(new app.chat.MessageComparator(0, usage), usage));
        return all;
    }
}
