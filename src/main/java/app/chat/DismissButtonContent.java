/*
 * Composable "Отмена" button for a confirmation dialog. Clicking it writes false into the shared
 * visibility state, and the dialog that reads that state closes.
 */
package app.chat;

import app.ui.Ui;

/**
 * The dismiss button of a confirmation dialog: "Отмена" closes the dialog by clearing its
 * visibility flag (kind 3: the end-call confirmation).
 */
public final class DismissButtonContent implements standin.kotlin.Fn2J {
    public final int kind;
    public final M0.Y visible;

    public DismissButtonContent(M0.Y visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.B() holds, only R is
        // called and the button is not emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t5.z_2.a;
        }
        switch (kind) {
            default: {
                M0.Y state = visible;
                // The click action captures the state holder itself, not its current value, so it
                // always clears the flag that is live at the time of the click.
                Object onClick = Ui.remember(composer, state, () -> Ui.action(() -> state.setValue(Boolean.FALSE)));
                Ui.textButton(composer, ActionButtonContent2.CANCEL_BUTTON, (kotlin.jvm.functions.Function0<?>) onClick, true);
                return t5.z_2.a;
            }
        }
    }
}
