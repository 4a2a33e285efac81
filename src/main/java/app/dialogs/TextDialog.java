/*
 * Shows a dialog with the given text and a single button. Both that button and dismissing the
 * dialog call onDismiss.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.Ui;

/** R8-merged holder of a message dialog: the text and "Понятно". */
public final class TextDialog {
    private TextDialog() {
    }

    public static void Content(MainViewModel vm, String text, Object onDismiss, Composer c, int changed) {
        c.startRestartGroup(-1037962447);
        // The trailing null leaves out the second button, which DialogViews fills with Cancel.
        Ui.dialog(c, null, standin.compose.widget.W.asAction(onDismiss), () -> Ui.text(c, text),
                () -> Ui.textButton(c, "Понятно", standin.compose.widget.W.asAction(onDismiss), true), null);
        Ui.restart(c, new app.chat.StepAction(vm, text, (kotlin.jvm.functions.Function0) onDismiss, changed));
    }
}
