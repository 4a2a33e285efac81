/*
 * Writes fixed values into two states when invoked, with caseId choosing which. Most cases clear a
 * Boolean flag in firstState and then put true or a section name into secondState. Case 0 and the
 * default null firstState instead, case 1 clears secondState only when firstState is not busy, and
 * case 15 toggles firstState and resets a sort.
 */
package app.chat;

import base.Unit;
import collections.DefaultSort;
import functions.Callback;
import helpers.StateHelpers;
import menu.MenuStates;
import state.MutableState;

public final class StateResetAction implements standin.kotlin.Fn0 {
    public final int caseId;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The only constructor; any id outside 0 to 15 takes the default branch.
     */
    public StateResetAction(MutableState r1, MutableState r2, int r3) {
        this.caseId = r3;
        this.firstState = r1;
        this.secondState = r2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // secondState gets the empty string here, not null as firstState does.
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
            case 1:
                // firstState is only read here; secondState is nulled just when
                // StateHelpers.isBusy reports firstState as not busy.
                if (!StateHelpers.isBusy(this.firstState)) {
                    this.secondState.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 3, 6, 7, 11 and 13 write this same pair directly, while 4 and 5 route
                // the false through StateHelpers.setBooleanState.
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                StateHelpers.setBooleanState(this.firstState, false);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                StateHelpers.setBooleanState(this.firstState, false);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // Cases 8, 9, 10 and 12 clear the flag through MenuStates and store a section
                // name; case 14 stores one after a direct write.
                MenuStates.setBooleanState(this.firstState, false);
                this.secondState.setValue("shopping");
                return Unit.INSTANCE;
            case 9:
                MenuStates.setBooleanState(this.firstState, false);
                this.secondState.setValue("payments");
                return Unit.INSTANCE;
            case 10:
                MenuStates.setBooleanState(this.firstState, false);
                this.secondState.setValue("wishlist");
                return Unit.INSTANCE;
            case 11:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                MenuStates.setBooleanState(this.firstState, false);
                this.secondState.setValue("settings");
                return Unit.INSTANCE;
            case 13:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue("calendar");
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState = this.firstState;
                // Flips the flag, so false becomes true and true becomes false, then resets
                // secondState to DefaultSort.DEFAULT; a null firstState value throws
                // NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                this.secondState.setValue(DefaultSort.DEFAULT);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
