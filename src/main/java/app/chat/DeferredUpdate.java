/*
 * Runs a deferred capture request from a UI callback. Both kinds first turn the switch state off.
 * They then call ChatUtils.launchCapture with the same context, three launchers and two further
 * state holders. The kinds differ only in the last boolean given to launchCapture: false for kind
 * 0 and true for any other kind.
 */
package app.chat;

import android.content.Context;

public final class DeferredUpdate implements standin.kotlin.Fn0A {
    public final int kind;
    public final M0.Y state;
    public final M0.Y stateFour;
    public final M0.Y stateFive;
    public final Context context;
    public final g.h_2 handlerOne;
    public final g.h_2 handlerTwo;
    public final g.h_2 handlerThree;

    /**
     * All references are stored as given, and none is checked for null here. Whatever
     * launchCapture needs from them must already hold when this object is built.
     */
    public DeferredUpdate(M0.Y state, Context context, g.h_2 handlerOne, g.h_2 handlerTwo, g.h_2 handlerThree, M0.Y stateFour, M0.Y stateFive, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.handlerOne = handlerOne;
        this.handlerTwo = handlerTwo;
        this.handlerThree = handlerThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                M0.Y switchState = this.state;
                Context context = this.context;
                g.h_2 launcherOne = this.handlerOne;
                g.h_2 launcherTwo = this.handlerTwo;
                g.h_2 launcherThree = this.handlerThree;
                M0.Y fourthState = this.stateFour;
                M0.Y fifthState = this.stateFive;
                // The switch is set to false before the launch, so it is already off when
                // launchCapture runs.
                app.chat.screen.ChatUtils.setSwitchState(switchState, false);
                app.chat.screen.ChatUtils.launchCapture(context, launcherOne, launcherTwo, launcherThree, fourthState, fifthState, false);
                break;
            }
            default: {
                M0.Y switchState = this.state;
                Context context = this.context;
                g.h_2 launcherOne = this.handlerOne;
                g.h_2 launcherTwo = this.handlerTwo;
                g.h_2 launcherThree = this.handlerThree;
                M0.Y fourthState = this.stateFour;
                M0.Y fifthState = this.stateFive;
                // Apart from the trailing true passed on the next line, this branch matches kind 0
                // step for step.
                app.chat.screen.ChatUtils.setSwitchState(switchState, false);
                app.chat.screen.ChatUtils.launchCapture(context, launcherOne, launcherTwo, launcherThree, fourthState, fifthState, true);
                break;
            }
        }
        return t5.z_2.a;
    }
}
