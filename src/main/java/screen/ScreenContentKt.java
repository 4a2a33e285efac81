package screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.chat.ScreenContentRestart;
import app.ui.Ui;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The file class of the app's item screen that app.chat.ScreenContentRestart recomposes: an item
 * (data) with a header (back; edit and delete, or save while editing), its text (a field while
 * editing), a choice among items (the chosen one, the list while expanded), and the delete
 * confirmation while its two actions are given.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void ScreenContent(MainViewModel viewModel, JsonObject data, String text, boolean loading, boolean editing,
            int selectedIndex, G5.a_2 onBack, G5.a_2 onSave, G5.a_2 onEdit, G5.a_2 onDelete, List items, boolean expanded,
            G5.c_2 onSelect, G5.c_2 onTextChange, G5.c_2 onToggle, G5.a_2 onDismiss, G5.a_2 onConfirm, Composer composer,
            int changed) {
        composer.startRestartGroup(-1254006131);
        String title = data == null ? "" : AppUtilKt.getStringOrDefault(data, "title", AppUtilKt.getStringOrDefault(data, "name", ""));
        Ui.column(composer, () -> {
            Ui.topBar(composer, title, onBack, () -> {
                if (editing) {
                    Ui.textButton(composer, "Сохранить", onSave, !loading);
                } else {
                    if (onEdit != null) Ui.textButton(composer, "Изменить", onEdit, !loading);
                    if (onDelete != null) Ui.textButton(composer, "Удалить", onDelete, !loading);
                }
            });
            if (loading) Ui.progress(composer);
            if (editing) {
                Ui.field(composer, "Текст", text, onTextChange, !loading);
            } else if (text != null && !text.isEmpty()) {
                Ui.text(composer, text);
            }
            if (items != null && !items.isEmpty()) {
                // The chosen entry; a click opens or closes the list, a pick closes it.
                Ui.item(composer, label(items, selectedIndex), null, Ui.action(() -> Ui.call(onToggle, !expanded)));
                if (expanded) {
                    for (int i = 0; i < items.size(); i++) {
                        int index = i;
                        Ui.item(composer, label(items, i), null, Ui.action(() -> {
                            Ui.call(onSelect, index);
                            Ui.call(onToggle, false);
                        }));
                    }
                }
            }
        });
        if (onConfirm != null && onDismiss != null) {
            Ui.dialog(composer, "Удалить?", onDismiss, null,
                    () -> Ui.textButton(composer, "Удалить", onConfirm, !loading),
                    () -> Ui.textButton(composer, app.chat.ActionButtonContent2.CANCEL_BUTTON, onDismiss, true));
        }
        Ui.restart(composer, () -> new ScreenContentRestart(viewModel, data, text, loading, editing, selectedIndex, onBack,
                onSave, onEdit, onDelete, items, expanded, onSelect, onTextChange, onToggle, onDismiss, onConfirm, changed));
    }

    /** An entry's words: a JSON object's name or title, another value as it reads. */
    private static String label(List items, int index) {
        if (index < 0 || index >= items.size()) return "";
        Object item = items.get(index);
        if (item instanceof JsonObject) {
            JsonObject json = (JsonObject) item;
            return AppUtilKt.getStringOrDefault(json, "name", AppUtilKt.getStringOrDefault(json, "title", ""));
        }
        if (item instanceof JsonPrimitive) return ((JsonPrimitive) item).getContent();
        if (item instanceof JsonElement) return item.toString();
        return String.valueOf(item);
    }
}
