/*
 * Renders a labelled switch from fixed constructor values each time it is invoked as a
 * two-argument composable lambda, and returns Unit.
 */
package app.chat;

import app.circle.ui.CircleDecoderBase;
import core.Unit;
import functions.BiFunction;
import functions.ErrorHandler;
import runtime.Composer;
import runtime.Updater;

public final class ContentWrapper implements standin.kotlin.Fn2 {
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final ErrorHandler content;
    public final int changedBits;
    public final int defaultBits;

    public ContentWrapper(String text, boolean enabled, boolean checked, ErrorHandler content, int changedBits, int defaultBits) {
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object u) {
        Composer composer2 = (Composer) composer;
        ((Integer) u).getClass();
        // The value-4 bit of defaultBits forces the checked argument to true. With defaultBits 4
        // and checked false, true is still passed; with defaultBits 0, checked is passed as given.
        CircleDecoderBase.LabeledSwitch(this.text, this.enabled, (this.defaultBits & 4) != 0 || this.checked, this.content);
        return Unit.INSTANCE;
    }
}
