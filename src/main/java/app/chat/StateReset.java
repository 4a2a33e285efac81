/*
 * Bundles small state writes into invokable objects, where the kind chosen at construction decides
 * what a() writes into the single captured holder. Many kinds write the same constant, such as
 * null, true or false. Six kinds delegate to three ChatUtils helpers, passing a boolean.
 */
package app.chat;

import app.chat.screen.ChatUtils;

import java.util.List;

public final class StateReset implements standin.kotlin.Fn0A {
    /**
     * Fixed at construction. Any value outside 0 to 28 takes the default branch and writes false.
     */
    public final int kind;
    public final M0.Y state;

    public StateReset(M0.Y mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                // Cases 2 and 3 write the fixed strings "media" and "files".
                this.state.setValue("media");
                break;
            case 3:
                this.state.setValue("files");
                break;
            case 4:
                M0.Y mutableState = this.state;
                // Stores u5.l_2.w0 of the current List and "". The holder must contain a List, or
                // the cast throws ClassCastException.
                mutableState.setValue(u5.l_2.w0((List) mutableState.getValue(), ""));
                break;
            case 5:
                this.state.setValue("");
                break;
            case 6:
                ChatUtils.setSwitchState(this.state, true);
                break;
            case 7:
                ChatUtils.setSwitchState(this.state, false);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                ChatUtils.setToggleState(this.state, true);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                ChatUtils.setToggleState(this.state, true);
                break;
            case 21:
                ChatUtils.setToggleState(this.state, false);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                ChatUtils.setBooleanState(this.state, false);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                M0.Y mutableState2 = this.state;
                // Flips the current Boolean, so true becomes false. The holder must already hold a
                // non-null Boolean, or the cast or unboxing throws.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return t5.z_2.a;
    }
}
