/*
 * Reacts to a CancellationSignal being cancelled with one of two actions, chosen by the kind code
 * fixed at construction. It either resets a selection to NotSelected or completes a share action
 * with null.
 */
package app.callbacks;

import media.SelectionHolder;

import app.media.SelectionState;

import share.ShareSectionAction;

import text.TextRangeConstants;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // kind 0: target is a SelectionHolder; any other kind: target is a ShareSectionAction
        switch (kind) {
            case 0:
                {
                    SelectionHolder h = (SelectionHolder) target;
                    // A null holder makes the cancel do nothing, and a null state skips each step
                    // on its own.
                    if (h != null) {
                        {
                            SelectionState st = h.state;
                            TextRangeConstants cur = TextRangeConstants.NotSelected;
                            if (st != null)
                                st.applyStatus(cur);
                        }
                        {
                            // State is read from the holder again before committing, so
                            // NotSelected is applied first and committed second.
                            SelectionState st = h.state;
                            TextRangeConstants cur = TextRangeConstants.NotSelected;
                            if (st != null)
                                st.commitStatus(cur);
                        }
                    }
                }
                return;
            default:
                {
                    ShareSectionAction sectionAction = (ShareSectionAction) target;
                    // Ends the share action with null as its result.
                    sectionAction.complete(null);
                }
                return;
        }
    }
}
