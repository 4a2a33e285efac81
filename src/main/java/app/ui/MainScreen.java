package app.ui;

import androidx.compose.runtime.Composer;

import app.chat.ActionButtonContent2;
import app.chat.ChatContent;
import app.chat.ChatEffectFactory;
import app.chat.ChatVisibilityTask;
import app.chat.CircleContent;
import app.chat.CollectWhenStarted;
import app.chat.MainViewModel;
import app.chat.NavigationActions;
import app.chat.ReceiptScreenContent;
import app.chat.ResetChatCoroutine;
import app.chat.ScreenContentLambdas;
import app.chat.TaskContinuation;
import app.chat.ViewModelActions;
import app.chat.AppUtilKt;
import app.chat.call.ChatCallContent;
import app.chat.call.ExpenseUiHelpers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import standin.kotlin.Fn0;
import standin.kotlin.Fn1;
import kotlin.coroutines.Continuation;

/**
 * The app's main screen (what MainActivity shows): signed out, the sign-in screen; signed in, the
 * circle's screens with their bottom navigation ("Календарь", "Запросы", "Фото", "Чаты", "Ещё"),
 * and over them the "Ещё" sheet, creating and joining a circle, the contacts, the assistant and the
 * call screen, and the app's error message. CircleContent (the router) picks between sign-in, no circle
 * yet and the tabs.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void draw(MainViewModel vm, Composer c) {
        c.startRestartGroup(-1452375713);
        // The route picks the tab; the flags open the sheets and screens drawn over the tabs.
        M0.Y<String> route = Ui.state(c, "calendar");
        M0.Y<Boolean> createCircle = Ui.state(c, false);
        M0.Y<Boolean> joinCircle = Ui.state(c, false);
        M0.Y<Boolean> more = Ui.state(c, false);
        M0.Y<Boolean> contacts = Ui.state(c, false);
        M0.Y<Boolean> assistant = Ui.state(c, false);
        M0.Y<String> inviteCode = Ui.state(c, joinCircle.getValue(), () -> ""); // empty each time the dialog opens

        // A pending invite (a link opened while signed out, or just now) is joined once signed in;
        // joining closes the circle sheets and opens the circle's chat.
        ChatVisibilityTask acceptInvite = Ui.remember(c, vm, () -> new ChatVisibilityTask(vm, createCircle, joinCircle, route));
        // Keyed on the token, the invite and the startup flag: acceptInvite refuses while the app starts.
        // The join error is in the key too: clearing it ("Повторить") tries the invite again.
        Ui.effect(c, vm.getToken() + "|" + vm.getPendingInviteCode() + "|" + Calls.joinError(vm).getValue(),
                Calls.blocked(vm).getValue(), acceptInvite);
        // A direct chat selected (a contact's or a profile's "Написать") closes the circle sheets onto
        // its chat (ResetChatCoroutine; the two flags in ChatVisibilityTask's order).
        Ui.effect(c, vm.getSelectedMemberState(), new ResetChatCoroutine(vm, createCircle, joinCircle, route, null));
        // While the app shows and an account is signed in, it is online and everything reloads every
        // 20 s (CollectWhenStarted); it goes online at each start and offline at each stop
        // (ChatEffectFactory 2).
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.consume(y2.a_2.a);
        Ui.effect(c, owner, vm.getToken(), (s, cont) -> new CollectWhenStarted(owner, vm).invoke((Continuation) cont));
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, new ChatEffectFactory(2, owner, vm), c, 0);

        Ui.draw(c, new CircleContent(vm, route, createCircle, joinCircle, more, contacts, assistant));

        boolean signedIn = vm.getToken() != null;
        Ui.when(c, 1, signedIn, () -> ChatCallContent.ChatCallTile(vm, (M0.o_2) c, 0));
        Ui.when(c, 2, signedIn && more.getValue(), () ->
                Ui.sheet(c, null, Ui.action(() -> more.setValue(false)),
                        () -> Ui.draw(c, new ReceiptScreenContent(1, more, contacts, createCircle, vm, route))));
        Ui.when(c, 3, signedIn && createCircle.getValue(), () ->
                Ui.sheet(c, "Новый круг", Ui.action(() -> createCircle.setValue(false)),
                        () -> Ui.draw(c, new ChatContent(vm, createCircle, route, 0))));
        Ui.when(c, 4, signedIn && joinCircle.getValue(), () -> joinDialog(vm, c, joinCircle, inviteCode));
        Ui.when(c, 5, signedIn && contacts.getValue(), () ->
                Ui.sheet(c, "Контакты", Ui.action(() -> contacts.setValue(false)), () -> ContactsScreen.draw(vm, c, contacts)));
        Ui.when(c, 6, signedIn && assistant.getValue(), () ->
                Ui.sheet(c, null, Ui.action(() -> assistant.setValue(false)), () -> AssistantScreen.draw(vm, c, assistant)));
        // The app's error message (what a failed request left in the view model).
        String message = Calls.errorMessage(vm).getValue();
        Ui.when(c, 7, message != null, () -> Ui.dialog(c, ScreenContentLambdas.actionFailedTitle, new ViewModelActions(vm, 6),
                () -> Ui.text(c, message), () -> Ui.textButton(c, ActionButtonContent2.GOT_IT_BUTTON, new ViewModelActions(vm, 7), true), null));
        // An invite the server refused while the account has circles (without one, the empty
        // screen shows it): its message, "Повторить" clears it to try again, "Понятно" drops the
        // invite (TaskContinuation: the view model's joinError reset and clearPendingInvite).
        String joinError = Calls.joinError(vm).getValue();
        Ui.when(c, 8, signedIn && joinError != null && !vm.getSpaces().isEmpty(), () -> Ui.dialog(c, ScreenContentLambdas.failedToJoinCircleTitle,
                new TaskContinuation(0, vm, MainViewModel.class, "clearPendingInvite", "clearPendingInvite()V", 0, 0, 2),
                () -> Ui.text(c, joinError),
                () -> Ui.textButton(c, ActionButtonContent2.GOT_IT_BUTTON,
                        new TaskContinuation(0, vm, MainViewModel.class, "clearPendingInvite", "clearPendingInvite()V", 0, 0, 0), true),
                () -> Ui.textButton(c, app.chat.ComposableCache2.defaultContent,
                        new TaskContinuation(0, vm, MainViewModel.class, "getJoinError", "getJoinError()Landroidx/compose/runtime/MutableState;", 0, 0, 1), true)));
        // Text shared into the app (MainActivity sets spareState from SharedTextParser): the share
        // panel over the screens, to send it to one of the account's chats.
        JsonObject shared = vm.spareState.getValue();
        Ui.when(c, 9, signedIn && shared != null, () -> sharePanel(vm, c, shared));
        c.endRestartGroup();
    }

    /**
     * The share panel (ReplyAttachmentsPanel): the circles' chats and the direct chats (a click picks
     * one), the shared text in the message field, "Отправить" sends it to the chat picked; back and
     * "Отмена" drop the shared content (ViewModelActions kind 5).
     */
    private static void sharePanel(MainViewModel vm, Composer c, JsonObject shared) {
        M0.Y<String> chatId = Ui.state(c, shared, () -> null);
        M0.Y<Boolean> sending = Ui.state(c, shared, () -> false);
        M0.Y<String> error = Ui.state(c, shared, () -> null);
        Ui.effect(c, vm.getToken(), (s, cont) -> Calls.loadDirectChats(vm, (Continuation) cont));
        List<JsonObject> chats = new ArrayList<>(vm.getSpaces());
        chats.addAll(Calls.chatItems(vm).getValue());
        JsonObject chat = null;
        for (JsonObject item : chats) {
            if (AppUtilKt.getStringOrDefault(item, "id", "").equals(chatId.getValue())) chat = item;
        }
        JsonObject picked = chat;
        String name = chat == null ? null
                : AppUtilKt.getStringOrDefault(chat, "name", AppUtilKt.getStringOrDefault(AppUtilKt.getObject(chat, "peer"), "name", ""));
        Fn0<?> drop = Fn0.of(new ViewModelActions(vm, 5));
        ExpenseUiHelpers.ReplyAttachmentsPanel(chats, chatId.getValue(), name, null,
                Fn1.of(Ui.onChange(text -> vm.launch(cont -> Calls.shareToChat(vm, picked, (String) text, sending, error, cont)))),
                Collections.emptyList(), shared, drop, sending.getValue(), null, error.getValue(),
                Fn1.of(Ui.onChange(id -> chatId.setValue((String) id))), null, drop, c, 0);
    }

    /** "Присоединиться к кругу": the invite code, then the join (/v1/spaces/join). */
    private static void joinDialog(MainViewModel vm, Composer c, M0.Y<Boolean> shown, M0.Y<String> code) {
        Ui.dialog(c, "Присоединиться к кругу", Ui.action(() -> shown.setValue(false)),
                () -> Ui.field(c, "Код приглашения", code.getValue(), Ui.onChange(v -> code.setValue((String) v)), true),
                () -> Ui.button(c, app.chat.ComposeLambdaCache.joinButton, Ui.action(() -> {
                    String value = code.getValue().trim();
                    if (value.isEmpty()) return;
                    new NavigationActions(vm, code, 1).invoke();
                    shown.setValue(false);
                }), !code.getValue().trim().isEmpty(), false),
                () -> Ui.textButton(c, ActionButtonContent2.CANCEL_BUTTON, Ui.action(() -> shown.setValue(false)), true));
    }

    /** The app's theme around its content: the content on the theme's surface. */
    public static void theme(Object content, Composer c) {
        J0.n3_2.a(null, null, 0L, 0L, 0f, 0f, content, c, 0, 0);
    }
}
