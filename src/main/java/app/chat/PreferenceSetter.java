/*
 * Writes one fixed value into state each time a() is called, with caseIndex picking the value:
 * Boolean.FALSE or TRUE, a string such as "chats", null, or "" for any index outside 0 to 28.
 * Cases 2, 5 and 13 go through Z3.C_2.j with false or true instead, and case 27 flips the current
 * Boolean. Because the value type depends on the case, the state given to a PreferenceSetter must
 * hold the type that its case writes.
 */
package app.chat;

public final class PreferenceSetter implements standin.kotlin.Fn0A {
    public final int caseIndex;
    public final M0.Y state;

    public PreferenceSetter(M0.Y mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                Z3.C_2.j(this.state, false);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                Z3.C_2.j(this.state, false);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                // Cases 8 and 12 both write "chats", case 15 writes "chat" without the s, and
                // cases 9, 10 and 11 write "requests", "calendar" and "photos".
                this.state.setValue("chats");
                break;
            case 9:
                this.state.setValue("requests");
                break;
            case 10:
                this.state.setValue("calendar");
                break;
            case 11:
                this.state.setValue("photos");
                break;
            case 12:
                this.state.setValue("chats");
                break;
            case 13:
                Z3.C_2.j(this.state, true);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue("chat");
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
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
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                M0.Y mutableState = this.state;
                // The current value must be a non-null Boolean: null throws NullPointerException
                // on unboxing and any other type throws ClassCastException. Example: TRUE becomes
                // FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                // Any caseIndex other than 0 to 28, including negative ones, writes the empty
                // string.
                this.state.setValue("");
                break;
        }
        return t5.z_2.a;
    }
}
