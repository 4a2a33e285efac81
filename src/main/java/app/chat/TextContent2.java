package app.chat;

import app.ui.Ui;

/**
 * Composable contents over one state, by kind: 1 shows the state's text; 21 is the "Отмена"
 * button of the shopping item dialog (clears the edited item, which closes it); 22 is that
 * dialog's name field.
 */
public final class TextContent2 implements standin.kotlin.Fn2J {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public TextContent2(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t5.z_2.a;
        }
        androidx.compose.runtime.MutableState<Object> target = state;
        switch (kind) {
            case 21: {
                Object onCancel = Ui.remember(composer, target, () -> Ui.action(() -> target.setValue(null)));
                Ui.textButton(composer, ActionButtonContent2.CANCEL_BUTTON, (kotlin.jvm.functions.Function0<?>) onCancel, true);
                return t5.z_2.a;
            }
            case 22: {
                // The shopping item's name keeps the 160 characters of the list's other name fields (StateSetter 22).
                Object onChange = Ui.remember(composer, target, () -> new StateSetter((runtime.MutableState) target, 22));
                Ui.field(composer, "Название", (String) target.getValue(), (kotlin.jvm.functions.Function1<?, ?>) onChange, true);
                return t5.z_2.a;
            }
            default: {
                Object value = target.getValue();
                if (value != null) {
                    Ui.text(composer, String.valueOf(value));
                }
                return t5.z_2.a;
            }
        }
    }
}
