/*
 * Callback that resets a group of UI states. caseIndex 0 sets selection and expanded to null and
 * text to "". Any other index sets selection's boolean to false, toggles expanded, and clears text
 * when isHighlighted reads false after the toggle.
 */
package app.chat;

import core.Unit;
import functions.Callback;
import runtime.MutableState;
import state.BooleanStates;

public final class ResetStateLambda implements standin.kotlin.Fn0 {
    public final int caseIndex;
    public final MutableState expanded;
    public final MutableState selection;
    public final MutableState text;

    /**
     * The arguments go to selection, expanded and text in that order, which differs from the order
     * the fields are declared.
     */
    public ResetStateLambda(MutableState state, MutableState state2, MutableState state3, int n) {
        this.caseIndex = n;
        this.selection = state;
        this.expanded = state2;
        this.text = state3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                selection.setValue(null);
                expanded.setValue(null);
                text.setValue("");
                return Unit.INSTANCE;
            default: {
                BooleanStates.setBooleanState(selection, false);
                MutableState delegate = expanded;
                delegate.setValue(!BooleanStates.isHighlighted(delegate));
                if (!BooleanStates.isHighlighted(delegate)) {
                    text.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
