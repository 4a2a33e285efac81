/*
 * Draws the chat header's options-button content: an icon looked up by the name "Filled.MoreVert"
 * with the description "Действия чата", through the one default branch that every kind takes.
 */
package app.chat;

import app.ui.Icons;
import app.ui.Ui;

/** Content of the chat header's options button (kind 0): the "more" icon. */
public final class OptionsButtonContent implements standin.kotlin.Fn2J {
    public final int kind;
    public final MainViewModel viewModel;

    public OptionsButtonContent(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        // When the changed value masked with 3 equals 2 and composer.B() answers true,
        // composer.R() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t5.z_2.a;
        }
        switch (kind) {
            default:
                Ui.icon(composer, Icons.named("Filled.MoreVert"), "Действия чата");
                return t5.z_2.a;
        }
    }
}
