/*
 * Draws a trailing close button for a search query state, shown only while P5.m.Z0 answers false
 * for the current text. Pressing the button writes the empty string into the state, and every kind
 * takes this one branch.
 */
package app.chat;

import app.ui.Icons;
import app.ui.Ui;

/**
 * Trailing content of a search field (kind 5: the reaction search): while the query is not blank,
 * a button that clears it.
 */
public final class StateContentLambda implements standin.kotlin.Fn2J {
    public final int kind;
    public final M0.Y query;

    public StateContentLambda(M0.Y query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t5.z_2.a;
        }
        switch (kind) {
            default: {
                M0.Y state = query;
                if (!P5.m.Z0((String) state.getValue())) {
                    // Clearing writes "" rather than null, so the String cast above still holds on
                    // the next draw.
                    Object onClear = Ui.remember(composer, state, () -> Ui.action(() -> state.setValue("")));
                    Ui.iconButton(composer, Icons.named("Filled.Close"), "Очистить поиск",
                            (kotlin.jvm.functions.Function0<?>) onClear);
                }
                return t5.z_2.a;
            }
        }
    }
}
