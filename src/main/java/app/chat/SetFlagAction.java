/*
 * A no-argument action that first runs an optional callback and then sets a Boolean state to true.
 * Kind only chooses how the state is written: setValue for kind 0, ChatUtils.setBooleanState for
 * any other kind.
 */
package app.chat;

import M0.Y;
import app.chat.screen.ChatUtils;

public final class SetFlagAction implements standin.kotlin.Fn0A {

    public final int kind;
    public final y1.O0_2 callback;
    public final Y state;

    public SetFlagAction(y1.O0_2 actionHandle, Y mutableState, int kind) {
        this.kind = kind;
        callback = actionHandle;
        state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    final y1.O0_2 callback = this.callback;
                    // A null callback is skipped. A non-null one must be a y1.i0_2 or the cast
                    // throws, and if its a() throws, the state is not set.
                    if (callback != null) {
                        ((y1.i0_2) callback).a();
                    }
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
            default:
                {
                    final y1.O0_2 callback = this.callback;
                    if (callback != null) {
                        ((y1.i0_2) callback).a();
                    }
                    ChatUtils.setBooleanState(this.state, true);
                    break;
                }
        }
        return t5.z_2.a;
    }
}
