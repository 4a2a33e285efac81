package app.chat;

import app.chat.call.ChatCallContent;

/**
 * Restart lambda of the call screen's composables: kind 1 (and any other) draws the call button row
 * again with the same view model and callback.
 */
public final class ContentScreenLambda implements standin.kotlin.Fn2J {
    public final int kind;
    public final MainViewModel viewModel;
    public final G5.a_2 callback;
    public final int changed;

    public ContentScreenLambda(MainViewModel viewModel, G5.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            default:
                ChatCallContent.CallButtonRow(viewModel, callback, (M0.o_2) composer, M0.b_2.D(changed | 1));
                return t5.z_2.a;
        }
    }
}
