/*
 * Zero-argument action that updates two mutable state holders from one JSON object. The
 * constructor's argument order fixes mode, and invoke switches on it.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantIdAction implements standin.kotlin.Fn0 {
    public final int mode;
    public final M0.MutableState stateValue;
    public final kotlinx.serialization.json.JsonObject json;
    public final M0.MutableState selectedState;

    /**
     * Mode 1: stateValue must hold a List of JsonObject entries, which invoke filters.
     */
    public ParticipantIdAction(M0.MutableState mutableState, kotlinx.serialization.json.JsonObject jsonObject, M0.MutableState mutableState2) {
        this.mode = 1;
        this.stateValue = mutableState;
        this.json = jsonObject;
        this.selectedState = mutableState2;
    }

    /**
     * Mode 0: stateValue receives a String id.
     */
    public ParticipantIdAction(kotlinx.serialization.json.JsonObject jsonObject, M0.MutableState mutableState, M0.MutableState mutableState2) {
        this.mode = 0;
        this.json = jsonObject;
        this.stateValue = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = t5.Unit.a;
        M0.MutableState mutableState = this.selectedState;
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        M0.MutableState mutableState2 = this.stateValue;
        switch (i) {
            case 0:
                // The id is read with an empty default, so a JSON object without "id" still goes
                // ahead. It stores that default before selectedState is set to false.
                String stringOrDefault = app.chat.JsonUtils.getStringOrDefault(jsonObject, "id", "");
                List emptyList = EmptyLists.a;
                mutableState2.setValue(stringOrDefault);
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                break;
            default:
                // Remove every entry whose id matches this one
                Iterable iterable = (List) mutableState2.getValue();
                // A new list is built rather than the old one being edited, so setValue receives a
                // different object. For ids [a, b, a] and this id a, the result is [b].
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!app.chat.JsonUtils.getStringOrDefault((kotlinx.serialization.json.JsonObject) obj, "id", "").equals(app.chat.JsonUtils.getStringOrDefault(jsonObject, "id", ""))) {
                        arrayList.add(obj);
                    }
                }
                mutableState2.setValue(arrayList);
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
