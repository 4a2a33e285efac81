/*
 * Replaces one entry in a string list held in state. b copies every element into a new list, puts
 * the capped text at index and stores that new list, so the old list object is left unchanged.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ItemTextUpdater implements standin.kotlin.Fn1B {
    public final M0.Y items;
    public final int index;

    public ItemTextUpdater(M0.Y items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        H5.l_2.e("text", text);
        M0.Y state = this.items;
        Iterable current = (List) state.getValue();
        ArrayList updated = new ArrayList(u5.n_2.c0(current, 10));
        int position = 0;
        for (Object element : current) {
            int nextPosition = position + 1;
            // position goes negative only after the counter wraps past Integer.MAX_VALUE, and this
            // branch then ends the call with an exception.
            if (position < 0) {
                u5.m.b0();
                throw null;
            }
            String str = (String) element;
            if (position == this.index) {
                // Replace the entry at the edited index, capped at 100 characters
                text = P5.m.p1(100, text);
                str = text;
            }
            updated.add(str);
            position = nextPosition;
        }
        // An index outside 0..size-1 matches nothing, so an unchanged copy is stored. For example,
        // ["a","b"] with index 1 and "x" becomes ["a","x"].
        state.setValue(updated);
        return t5.z_2.a;
    }
}
