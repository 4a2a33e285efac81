package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Collections;

import app.chat.AnyAction;
import app.chat.ApiClient;
import app.chat.CallActionHandler;
import app.chat.ChatScreenLambda2;
import app.chat.EditorSheetContent;
import app.chat.MainViewModel;
import app.chat.ReloadContactsAction;
import standin.kotlin.AnyScope;
import standin.kotlin.Scopes;

/**
 * "Контакты" (JH: joins the first commit's contacts sheet, EditorSheetContent's contacts layout):
 * the contacts (friends and the people of one's circles) with their search ("Поиск по имени или
 * кругу"), the friend requests received ("Заявки в друзья · N": "Принять", "Отклонить") and sent
 * ("Отправленные заявки · N": "Отменить заявку") (FriendsLazyColumn, ItemsContent, ContactItem), a
 * contact's profile (name, presence, "Написать", "Позвонить", "Видеозвонок", the shared circles); and
 * "Найти пользователя": the people search with its friend request (ChatScreenLambda2 kind 3).
 */
public final class ContactsScreen {
    private ContactsScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void draw(MainViewModel vm, Composer c, Object shownState) {
        draw(vm, c, shownState, null, null);
    }

    /**
     * JF: with a call id, the sheet invites contacts into that running call (ContactItem: CallManager.inviteUser),
     * and an invite sent closes it through onClose.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void draw(MainViewModel vm, Composer c, Object shownState, String callId, Object onClose) {
        c.startReplaceGroup(1279614081);
        M0.Y<Object> error = Ui.state(c, null);
        M0.Y<Object> loading = Ui.state(c, false);
        M0.Y<Object> contacts = Ui.state(c, Collections.emptyList());
        M0.Y<Object> requests = Ui.state(c, Collections.emptyList());
        M0.Y<Object> opened = Ui.state(c, null);
        M0.Y<Object> video = Ui.state(c, false);
        M0.Y<Object> calledId = Ui.state(c, null);
        M0.Y<Object> finding = Ui.state(c, false);
        M0.Y<Object> query = Ui.state(c, "");
        M0.Y<Object> answering = Ui.state(c, false);
        M0.Y<Object> sentShown = Ui.state(c, false);
        M0.Y<Object> inviting = Ui.state(c, null);
        // The people search's own states: its query, the request on its way, the person found, its error.
        M0.Y<Object> findQuery = Ui.state(c, finding.getValue(), () -> ""); // empty each time the search opens
        M0.Y<Object> requesting = Ui.state(c, false);
        M0.Y<Object> found = Ui.state(c, null);
        M0.Y<Object> findError = Ui.state(c, null);
        kotlinx.coroutines.CoroutineScope composeScope = Ui.scope(c);
        AnyScope scope = Ui.remember(c, composeScope, () -> Scopes.of(composeScope));
        ApiClient api = Ui.remember(c, vm.getToken(), vm::createApi);
        // "Позвонить" / "Видеозвонок" ask for the microphone (and the camera); the answer starts the call.
        g.h_2 permissions = I.i_2.W(new j.a_2(3), new CallActionHandler(api, vm, (M0.MutableState) calledId,
                (M0.MutableState) video, (M0.MutableState) error), c, 0);
        // "Написать" closes the contacts (the main screen then shows the chat it opened: ResetChatCoroutine).
        AnyAction close = Ui.remember(c, () -> new AnyAction(() -> {
            if (shownState != null) ((M0.Y<Object>) shownState).setValue(false);
            if (onClose != null) Ui.call(onClose);
            return kotlin.Unit.INSTANCE;
        }));
        // Loaded when the sheet opens, and again when the people search closes (a request may have been sent).
        Ui.effect(c, vm.getToken() + "|" + finding.getValue(), (s, cont) ->
                new ReloadContactsAction(scope, api, callId, loading, contacts, requests, error, opened).a());
        // An opened contact's profile, under the app's title for it, goes back to the contacts.
        Ui.when(c, 1, opened.getValue() != null, () -> Ui.row(c, () -> {
            Ui.textButton(c, "Все контакты", Ui.action(() -> opened.setValue(null)), true);
            Ui.draw(c, app.chat.ScreenContentLambdas.profileTitle);
        }));
        Ui.draw(c, new EditorSheetContent(vm, close, permissions, callId, scope, api, error, loading, contacts, requests, opened,
                video, calledId, finding, query, answering, sentShown, inviting));
        Ui.when(c, 2, Boolean.TRUE.equals(finding.getValue()), () -> ui.ChatIcons.DialogScreen("Найти пользователя",
                Ui.action(() -> {
                    finding.setValue(false);
                    found.setValue(null);
                    findError.setValue(null);
                }), null, new ChatScreenLambda2(vm, findQuery, requesting, found, findError, scope), c, 0, 0));
        c.endReplaceGroup();
    }
}
