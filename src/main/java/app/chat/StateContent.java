/*
 * Draws one icon per call, chosen from kind and the state. Kind 14 only tests whether the state is
 * null, while every other kind reads the state as a Boolean. Each icon's Russian description names
 * the action that a press would take.
 */
package app.chat;

import app.ui.Icons;
import app.ui.Ui;

/**
 * Icon contents of the video-note screen's buttons, chosen by kind: 14 the record button (stop while
 * a recording runs), 15 the torch button (its current state).
 */
public final class StateContent implements standin.kotlin.Fn2J {
    public final int kind;
    public final M0.Y state;

    public StateContent(M0.Y state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t5.z_2.a;
        }
        switch (kind) {
            case 14:
                // Any non-null value shows the stop icon, whatever its type.
                if (state.getValue() != null) {
                    Ui.icon(composer, Icons.named("Filled.Stop"), "Остановить запись");
                } else {
                    Ui.icon(composer, Icons.named("Filled.FiberManualRecord"), "Начать запись");
                }
                return t5.z_2.a;
            default:
                // The cast unboxes the value, so the state must hold a non-null Boolean for this
                // branch.
                if ((Boolean) state.getValue()) {
                    Ui.icon(composer, Icons.named("Filled.FlashOn"), "Выключить подсветку");
                } else {
                    Ui.icon(composer, Icons.named("Filled.FlashOff"), "Включить подсветку");
                }
                return t5.z_2.a;
        }
    }
}
