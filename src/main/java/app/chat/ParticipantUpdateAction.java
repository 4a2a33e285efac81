/*
 * No-argument action that updates a shared state holder in one of four ways chosen by caseIndex:
 * drop the participant from a list by id, store its id, append an @-mention of its name to text,
 * or store the participant object. The holder's value is therefore a list, a String or a
 * JsonObject, depending on the case.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantUpdateAction implements standin.kotlin.Fn0A {
    public final int caseIndex;
    public final M0.Y state;
    public final kotlinx.serialization.json.JsonObject participant;

    /**
     * Always selects case 0, the list removal.
     */
    public ParticipantUpdateAction(M0.Y state, kotlinx.serialization.json.JsonObject participant) {
        this.caseIndex = 0;
        this.state = state;
        this.participant = participant;
    }

    public ParticipantUpdateAction(kotlinx.serialization.json.JsonObject participant, M0.Y state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.participant = participant;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = t5.z_2.a;
        M0.Y state = this.state;
        kotlinx.serialization.json.JsonObject participant = this.participant;
        switch (this.caseIndex) {
            case 0:
                Iterable participants = (List) state.getValue();
                ArrayList remaining = new ArrayList();
                for (Object item : participants) {
                    // Entries are matched on "id", with a missing id read as "", so when the
                    // participant has no id, every list entry without one is dropped too.
                    if (!AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) item, "id", "").equals(AppUtilKt.getStringOrDefault(participant, "id", ""))) {
                        remaining.add(item);
                    }
                }
                state.setValue(remaining);
                return unit;
            case 1:
            case 2:
                state.setValue(AppUtilKt.getStringOrDefault(participant, "id", ""));
                return unit;
            case 3:
                state.setValue(participant);
                return unit;
            case 4:
                // Appends "@", the participant's name ("" if absent) and a trailing space to the
                // string that P5.m.o1 returns for the current text and '@'.
                state.setValue(P5.m.o1((String) state.getValue(), '@') + "@" + AppUtilKt.getStringOrDefault(participant, "name", "") + " ");
                return unit;
            case 5:
                state.setValue(participant);
                return unit;
            case 6:
                state.setValue(participant);
                return unit;
            default:
                state.setValue(participant);
                return unit;
        }
    }
}
