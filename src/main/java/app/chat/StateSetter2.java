/*
 * Zero-argument callback that, when invoked, stores the captured JSON object in state. Every
 * caseIndex ends in the same setValue call. Cases 0, 3 and 4 first read a static field of
 * EmptyLists or RequestsScreens; the other cases set the value directly.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.List;

public final class StateSetter2 implements standin.kotlin.Fn0A {
    public final int caseIndex;
    public final kotlinx.serialization.json.JsonObject value;
    public final M0.Y state;

    // The static read makes sure the holder class is initialized
    private kotlin.Unit applyAfterListsInit() {
        List listValue = EmptyLists.values;
        this.state.setValue(this.value);
        return t5.z_2.a;
    }

    private kotlin.Unit applyAfterLabelsInit() {
        LinkedHashMap map = RequestsScreens.categoryLabels;
        this.state.setValue(this.value);
        return t5.z_2.a;
    }

    private kotlin.Unit applyValue() {
        this.state.setValue(this.value);
        return t5.z_2.a;
    }

    private kotlin.Unit applyAfterLabelsRead() {
        LinkedHashMap map = RequestsScreens.categoryLabels;
        this.state.setValue(this.value);
        return t5.z_2.a;
    }

    private Object applyDefault() {
        this.state.setValue(this.value);
        return t5.z_2.a;
    }

    public StateSetter2(kotlinx.serialization.json.JsonObject value, M0.Y state, int i) {
        this.caseIndex = i;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Cases 1, 2 and 5 share applyValue; any index outside 0–5 goes to applyDefault, which
        // performs the same set.
        switch (this.caseIndex) {
            case 0:
                // Reads EmptyLists.values before setting; the read value is not used.
                return applyAfterListsInit();
            case 1:
                return applyValue();
            case 2:
                return applyValue();
            case 3:
                return applyAfterLabelsRead();
            case 4:
                return applyAfterLabelsInit();
            case 5:
                return applyValue();
            default:
                return applyDefault();
        }
    }
}
