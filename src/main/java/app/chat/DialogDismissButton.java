package app.chat;

/**
 * The "Отмена" button of a dialog driven by a boolean state, picked by kind (2: the dialog that
 * copies a meeting into another circle): it closes the dialog by clearing the state.
 */
public final class DialogDismissButton implements standin.kotlin.Fn2J {
    public final int kind;
    public final M0.Y shownState;

    public DialogDismissButton(M0.Y shownState, int kind) {
        this.kind = kind;
        this.shownState = shownState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(5004770);
            Object remembered = composer.L();
            // The state holder never changes, so the action is built once.
            if (remembered == M0.k_2.a) {
                M0.Y shown = this.shownState;
                remembered = (G5.a_2) () -> {
                    shown.setValue(Boolean.FALSE);
                    return t5.z_2.a;
                };
                composer.h0(remembered);
            }
            G5.a_2 onClick = (G5.a_2) remembered;
            composer.p(false);
            J0.M2_2.i(onClick, null, false, null, null, null, ThemeStyles.contentLambda, composer, 805306368, 510);
        }
        return t5.z_2.a;
    }
}
