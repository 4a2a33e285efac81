/*
 * A zero-argument action with two behaviours, fixed by which constructor is used. The
 * five-argument permission form sets mode 0 and the reaction form sets mode 1. Both paths first
 * turn dismissState off: mode 0 by setting it to false, mode 1 through ChatUtils.setToggleState.
 * Mode 0 then hands off to ChatCallContent.requestCallPermissions; mode 1 hands the chosen
 * reaction's emoji to ChatUtils.notifyIfChanged.
 */
package app.chat;

import app.chat.call.ChatCallContent;
import app.chat.screen.ChatUtils;

public final class ConfirmAction implements standin.kotlin.Fn0A {
    public final int mode;
    /**
     * target, callback and extra hold different types per mode: M0.Y, G5.a_2 and g.h_2 in mode 0,
     * and ReactionChoice, G5.c_2 and String in mode 1. Method a casts them according to mode, so a
     * constructor that stored the wrong kind would fail there with ClassCastException.
     */
    public final Object target;
    public final M0.Y dismissState;
    public final boolean enabled;
    public final t5.e_2 callback;
    public final Object extra;

    public ConfirmAction(ReactionChoice choice, M0.Y dismissState, boolean enabled, G5.c_2 onSelect, String string) {
        this.mode = 1;
        this.target = choice;
        this.dismissState = dismissState;
        this.enabled = enabled;
        this.callback = onSelect;
        this.extra = string;
    }

    public ConfirmAction(boolean enabled, M0.Y dismissState, G5.a_2 onGranted, g.h_2 launcher, M0.Y permissionState) {
        this.mode = 0;
        this.enabled = enabled;
        this.dismissState = dismissState;
        this.callback = onGranted;
        this.extra = launcher;
        this.target = permissionState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                G5.a_2 onGranted = (G5.a_2) this.callback;
                g.h_2 launcher = (g.h_2) this.extra;
                M0.Y mutableState = (M0.Y) this.target;
                Boolean bool = Boolean.FALSE;
                // dismissState is already false when requestCallPermissions is called, whatever
                // that call does next.
                this.dismissState.setValue(bool);
                ChatCallContent.requestCallPermissions(onGranted, launcher, mutableState, this.enabled);
                break;
            }
            // default covers mode 1. Any mode other than 0 takes this branch and casts target to
            // ReactionChoice.
            default: {
                ReactionChoice choice = (ReactionChoice) this.target;
                G5.c_2 errorHandler = (G5.c_2) this.callback;
                String string = (String) this.extra;
                ChatUtils.setToggleState(this.dismissState, false);
                String emoji = choice.emoji;
                ChatUtils.notifyIfChanged(this.enabled, errorHandler, string, emoji);
                break;
            }
        }
        return t5.z_2.a;
    }
}
