/*
 * Shows the suggestion's stored text as a label through Ui.text, in the single default branch that
 * every kind takes.
 */
package app.chat;

import app.ui.Ui;

/** The label of a suggestion button (kind 0: the assistant's suggested prompt). */
public final class SuggestionLabel implements standin.kotlin.Fn2J {
    public final int kind;
    public final String text;

    public SuggestionLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        // If the changed value masked with 3 equals 2 and composer.B() is true, composer.R() runs
        // and no text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t5.z_2.a;
        }
        switch (kind) {
            default:
                Ui.text(composer, text);
                return t5.z_2.a;
        }
    }
}
