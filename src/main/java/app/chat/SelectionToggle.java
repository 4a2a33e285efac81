/*
 * Turns a Boolean into an update of the state stored under key. Variant 0 treats the state as a
 * Set<String> and writes back u5.z_2.f0 on true or u5.z_2.c0 on false; any other variant treats it
 * as a JsonObject and stores key mapped to the Boolean.
 */
package app.chat;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import M0.Y;

public final class SelectionToggle implements standin.kotlin.Fn1B {
    public final int variant;
    public final String key;
    public final Y state;

    public SelectionToggle(String str, Y mutableState, int i) {
        this.variant = i;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // Typed LinkedHashSet, so both f0 and c0 results must be LinkedHashSet instances.
        LinkedHashSet updated;
        switch (this.variant) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    Set<String> set = (Set) this.state.getValue();
                    List list = EmptyLists.items;
                    updated = u5.z_2.f0(set, this.key);
                } else {
                    Set<String> set2 = (Set) this.state.getValue();
                    List list2 = EmptyLists.items;
                    updated = u5.z_2.c0(set2, this.key);
                }
                this.state.setValue(updated);
                break;
            // A null argument makes getClass throw NullPointerException before the state is
            // touched.
            default:
                ((Boolean) obj).getClass();
                this.state.setValue(AppUtilKt.withFields((kotlinx.serialization.json.JsonObject) this.state.getValue(), new kotlin.Pair(this.key, (Boolean) obj)));
                break;
        }
        return t5.z_2.a;
    }
}
