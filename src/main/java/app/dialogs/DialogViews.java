/*
 * Shows a dialog with one text field, whose text is kept in composition state. Done passes that
 * text to onSubmit, while Cancel and dismissing both call onDismiss.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;

import app.ui.Ui;

/** R8-merged holder of a one-field dialog: its text, "Готово" hands it on, "Отмена" closes it. */
public final class DialogViews {
    private DialogViews() {
    }

    public static void InputDialog(Object onDismiss, Object onSubmit, Composer c, int changed) {
        c.startRestartGroup(1553226062);
        M0.Y<String> text = Ui.state(c, "");
        // Done is enabled only while the text has a non-blank character, so an empty or all-space
        // entry is never submitted.
        Ui.dialog(c, null, standin.compose.widget.W.asAction(onDismiss),
                () -> Ui.field(c, "Текст", text.getValue(), Ui.onChange(v -> text.setValue((String) v)), true),
                () -> Ui.textButton(c, app.chat.ActionButtonContent.DONE, Ui.action(() -> Ui.call(onSubmit, text.getValue())), !text.getValue().isBlank()),
                () -> Ui.textButton(c, app.chat.ActionButtonContent2.CANCEL_BUTTON, standin.compose.widget.W.asAction(onDismiss), true));
        // DispatchFunction kind 2 carries both callbacks for recomposition.
        Ui.restart(c, () -> new app.chat.DispatchFunction(changed, 2, onDismiss, onSubmit));
    }
}
