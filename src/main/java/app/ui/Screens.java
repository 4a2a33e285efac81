package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.chat.ShowDialogAction;
import app.circles.CircleViews;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * Smaller screens the facades hand out: the circle switcher, a request's details, the share panel,
 * the assistant's preferences and an items panel.
 */
public final class Screens {
    private Screens() {
    }

    /** The current circle's name; a click opens "Мои круги" to switch circles. */
    public static void circleSwitcher(MainViewModel vm, Composer c) {
        c.startReplaceGroup(-1069470745);
        M0.Y<Boolean> open = Ui.state(c, false);
        String name = AppUtilKt.getStringOrDefault(vm.findCurrentSpace(), "name", "Выбрать круг");
        Ui.textButton(c, name, Ui.action(() -> open.setValue(true)), true);
        Ui.when(c, 1, open.getValue(), () -> CircleViews.CircleSheet(vm, Ui.action(() -> open.setValue(false)), c, 0));
        c.endReplaceGroup();
    }

    /** Sharing into a chat: the chats (a click picks one), the text that goes with it, send and back. */
    @SuppressWarnings("unchecked")
    public static void sharePanel(List<?> chats, String chatId, String chatName, String subtitle, Object onSend, List<?> attachments,
            JsonObject draft, Object onBack, boolean loading, String placeholder, String hint, Object onSelect, Object onRetry,
            Object onCancel, Composer c) {
        // Each shared draft starts the text again.
        M0.Y<String> text = Ui.state(c, draft, () -> draft == null ? "" : AppUtilKt.getStringOrDefault(draft, "text", ""));
        AppWidgets.dialogScreen(c, chatName == null || chatName.isEmpty() ? "Поделиться" : chatName, onBack, null, Ui.scoped(() -> {
            if (subtitle != null && !subtitle.isEmpty()) Ui.text(c, subtitle);
            if (loading) Ui.progress(c);
            for (Object o : chats) {
                JsonObject chat = (JsonObject) o;
                String id = AppUtilKt.getStringOrDefault(chat, "id", "");
                String name = AppUtilKt.getStringOrDefault(chat, "name", AppUtilKt.getStringOrDefault(AppUtilKt.getObject(chat, "peer"), "name", ""));
                Ui.group(c, id.hashCode(), () -> Ui.item(c, id.equals(chatId) ? name + " ✓" : name, null, Ui.action(() -> Ui.call(onSelect, id))));
            }
            for (Object file : attachments) Ui.text(c, String.valueOf(file));
            Ui.field(c, placeholder == null ? "Сообщение" : placeholder, text.getValue(), Ui.onChange(v -> text.setValue((String) v)), !loading);
            if (hint != null && !hint.isEmpty()) Ui.text(c, hint);
            Ui.button(c, "Отправить", Ui.action(() -> Ui.call(onSend, text.getValue())), !loading && chatId != null && !chatId.isEmpty());
            if (onRetry != null) Ui.textButton(c, "Повторить", standin.compose.widget.W.asAction(onRetry), !loading);
            if (onCancel != null) Ui.textButton(c, app.chat.ActionButtonContent2.CANCEL_BUTTON, standin.compose.widget.W.asAction(onCancel), true);
        }));
    }

    /** The assistant's preferences ("Предпочтения", /v1/assistant/preferences): the wishes it keeps in mind. */
    public static void assistantPreferences(MainViewModel vm, Composer c) {
        c.startReplaceGroup(1709296081);
        M0.Y<Object> preferences = Ui.state(c, AppUtilKt.EMPTY_OBJECT);
        M0.Y<Object> wishes = Ui.state(c, null);
        M0.Y<Boolean> saved = Ui.state(c, false);
        Ui.effect(c, vm.getToken(), (s, cont) -> Calls.fetchInto(vm, "/v1/assistant/preferences", preferences, (Continuation) cont));
        String loaded = AppUtilKt.getStringOrDefault((JsonObject) preferences.getValue(), "wishes", "");
        String shown = wishes.getValue() == null ? loaded : (String) wishes.getValue();
        Ui.field(c, "Предпочтения", shown, Ui.onChange(v -> wishes.setValue(v)), true);
        if (wishes.getValue() == null && !loaded.isEmpty()) wishes.setValue(loaded);
        Ui.button(c, "Сохранить", new ShowDialogAction(vm, Ui.action(() -> saved.setValue(true)), wishes, preferences), true);
        if (saved.getValue()) Ui.text(c, "Сохранено");
        c.endReplaceGroup();
    }

    /** A panel of items (their titles), with "Закрыть". */
    public static void listPanel(MainViewModel vm, JsonObject panel, app.chat.ApiClient api, List<?> items, Object onClose, Composer c) {
        Ui.sheet(c, AppUtilKt.getStringOrDefault(panel, "name", AppUtilKt.getStringOrDefault(panel, "title", "")),
                standin.compose.widget.W.asAction(onClose), () -> {
                    for (Object o : items) {
                        JsonObject item = (JsonObject) o;
                        Ui.group(c, AppUtilKt.getStringOrDefault(item, "id", "").hashCode(), () -> Ui.item(c,
                                AppUtilKt.getStringOrDefault(item, "name", AppUtilKt.getStringOrDefault(item, "title", "")), null, null));
                    }
                    Ui.textButton(c, app.chat.ActionButtonContent2.CLOSE_BUTTON, standin.compose.widget.W.asAction(onClose), true);
                });
    }

    /**
     * "Позвонить участникам": the contacts sheet (EditorSheetContent's contacts layout) in invite mode for the
     * running call: a contact not yet in it is invited with a tap (ContactItem -> CallManager.inviteUser), which closes it.
     */
    public static void callInvite(MainViewModel vm, String callId, Object onDismiss, Composer c) {
        Ui.sheet(c, "Позвонить участникам", standin.compose.widget.W.asAction(onDismiss),
                () -> ContactsScreen.draw(vm, c, null, callId, onDismiss));
    }
}
