package app.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import app.chat.ActionButtonsLambda;
import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * "Помощник": the conversation with the assistant (/v1/assistant/chat/messages), "Помощник готовит
 * ответ…" while it answers, and the confirmation of what an answer proposes; its preferences.
 */
public final class AssistantScreen {
    private AssistantScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void draw(MainViewModel vm, Composer c, Object shownState) {
        c.startReplaceGroup(-1493626574);
        M0.Y<Object> context = Ui.state(c, "");
        M0.Y<Object> messages = Ui.state(c, new ArrayList<>());
        M0.Y<Object> busy = Ui.state(c, false);
        M0.Y<Object> error = Ui.state(c, null);
        M0.Y<String> input = Ui.state(c, "");
        M0.Y<Boolean> preferences = Ui.state(c, false);
        Ui.effect(c, vm.getToken(), (s, cont) -> Calls.loadAssistant(vm, context, messages, busy, error, (Continuation) cont));
        boolean working = Boolean.TRUE.equals(busy.getValue());
        Ui.column(c, Ui.testTag(null, "assistant"), () -> {
            AppWidgets.header(c, "Помощник", Ui.scoped(() ->
                    Ui.textButton(c, "Предпочтения", Ui.action(() -> preferences.setValue(true)), true)));
            Ui.list(c, null, items -> {
                List<JsonObject> list = (List<JsonObject>) messages.getValue();
                if (list.isEmpty()) items.add("hint", () -> Ui.text(c, "Добавьте встречу или попросите помощника подобрать время."));
                for (JsonObject m : list) {
                    String id = AppUtilKt.getStringOrDefault(m, "id", "");
                    items.add(id, () -> message(vm, c, m, messages, busy, error, working));
                }
                if (working) items.addContent("replying", ActionButtonsLambda.ASSISTANT_REPLYING_PROGRESS_ITEM);
            });
            if (error.getValue() != null) Ui.text(c, (String) error.getValue());
            Ui.row(c, () -> {
                Ui.field(c, "Сообщение", input.getValue(), Ui.onChange(v -> input.setValue((String) v)), !working);
                Ui.iconButton(c, Icons.named("Filled.Send"), "Отправить", Ui.action(() -> {
                    String text = input.getValue().trim();
                    if (text.isEmpty() || working) return;
                    input.setValue("");
                    vm.launch(cont -> Calls.askAssistant(vm, text, context, messages, busy, error, (Continuation) cont));
                }));
            });
        });
        Ui.when(c, 1, preferences.getValue(), () -> Ui.sheet(c, "Предпочтения", Ui.action(() -> preferences.setValue(false)),
                () -> calls.CallStrings.Content(vm, c, 0)));
        c.endReplaceGroup();
    }

    /** One exchange: what was asked, the answer, and its confirmation (or the button that confirms it). */
    private static void message(MainViewModel vm, Composer c, JsonObject m, M0.Y<Object> messages, M0.Y<Object> busy,
            M0.Y<Object> error, boolean working) {
        String id = AppUtilKt.getStringOrDefault(m, "id", "");
        String prompt = AppUtilKt.getStringOrDefault(m, "prompt", AppUtilKt.getStringOrDefault(m, "text", ""));
        JsonObject answer = AppUtilKt.getObject(m, "answer");
        JsonObject confirmation = AppUtilKt.getObject(m, "confirmation");
        AppWidgets.sectionCard(c, null, Ui.scoped(() -> {
            if (!prompt.isEmpty()) Ui.text(c, "Вы: " + prompt);
            String reply = AppUtilKt.getStringOrDefault(answer, "message", "");
            if (!reply.isEmpty()) Ui.text(c, reply);
            if ("failed".equals(AppUtilKt.getStringOrDefault(m, "status", ""))) Ui.text(c, AppUtilKt.getStringOrDefault(m, "error", "Не удалось получить ответ."));
            if (!confirmation.isEmpty()) {
                Ui.text(c, AppUtilKt.getStringOrDefault(confirmation, "message", "Готово"));
            } else if (!AppUtilKt.getObject(answer, "event").isEmpty() || !AppUtilKt.getObject(answer, "shopping").isEmpty()) {
                Ui.button(c, "Подтвердить", Ui.action(() -> vm.launch(cont ->
                        Calls.confirmAssistant(vm, id, null, messages, busy, error, (Continuation) cont))), !working);
            }
        }));
    }
}
