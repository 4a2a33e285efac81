/*
 * Writes one fixed or computed value into a shared state holder, picked by index, each time a()
 * runs. Most indexes store null, false or true; index 3 stores a new draft JSON object, 4 and 26
 * store AppUtilKt.emptyJson, 8 stores an empty string, and 6 and 7 flip a boolean read through
 * ChatCallContent. The index chooses only the value; which state is written comes from the
 * constructor.
 */
package app.chat;

import app.chat.call.ChatCallContent;

public final class StateResetter implements standin.kotlin.Fn0A {
    public final int index;
    public final M0.Y state;

    public StateResetter(M0.Y state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // G5.a_2
    public final Object a() {
        switch (this.index) {
            case 0:
                // Indexes 0, 1, 2, 5, 13 and 14 all clear the state to null.
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                // A fresh UUID is generated on every call, so two runs of index 3 store objects
                // with different id values, while participant_ids is always u5.t_2.O.
                String uuid = AppUtilKt.generateUuid();
                pairs[0] = new kotlin.Pair("id", uuid);
                pairs[1] = new kotlin.Pair("participant_ids", u5.t_2.O);
                kotlinx.serialization.json.JsonObject createDraft = AppUtilKt.jsonObjectOf(pairs);
                this.state.setValue(createDraft);
                break;
            case 4:
                this.state.setValue(AppUtilKt.emptyJson);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                M0.Y it = this.state;
                // Reads the current value through ChatCallContent.isFrontCamera and writes its
                // negation, so true becomes false and false becomes true; index 7 does the same
                // with isTorchOn.
                it.setValue(!ChatCallContent.isFrontCamera(it));
                break;
            case 7:
                M0.Y it2 = this.state;
                it2.setValue(!ChatCallContent.isTorchOn(it2));
                break;
            case 8:
                this.state.setValue("");
                break;
            case 9:
                // Indexes 9 to 12 and 15 to 22 store false, as does every index not listed, such
                // as 29 or -1.
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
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
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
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
                // Indexes 23, 24, 25, 27 and 28 store true.
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(AppUtilKt.emptyJson);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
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
