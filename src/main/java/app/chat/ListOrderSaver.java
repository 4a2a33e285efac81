/*
 * Handles one drag event for an item in a reorderable list. Each call consumes the pointer change
 * and adds the drag delta to a shared offset. Once that offset passes half the item size, the item
 * moves one slot. The offset then goes back to zero, and the new order is written to
 * SharedPreferences as one comma-joined string under prefsKey.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each instance is bound to one item key and its size, but the offset state and items state it
 * gets can be shared with other callers.
 */
public final class ListOrderSaver implements standin.kotlin.Fn2J {
    public final String item;
    public final float itemSize;
    public final SharedPreferences prefs;
    public final String prefsKey;
    public final M0.c0_2 offsetState;
    public final M0.Y itemsState;

    public ListOrderSaver(float itemSize, M0.Y itemsState, M0.c0_2 offsetState, SharedPreferences prefs, String item, String prefsKey) {
        this.item = item;
        this.itemSize = itemSize;
        this.prefs = prefs;
        this.prefsKey = prefsKey;
        this.offsetState = offsetState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object j(Object pointer, Object drag) {
        r1.r_2 change = (r1.r_2) pointer;
        e1.b_2 dragAmount = (e1.b_2) drag;
        H5.l_2.e("change", change);
        change.a();
        M0.c0_2 offset = this.offsetState;
        float current = offset.g();
        long packed = dragAmount.a;
        // The low 32 bits of the packed drag value are read as a float and added to the running
        // offset, so small moves add up across calls until they cross a threshold.
        offset.h(Float.intBitsToFloat((int) (packed & 4294967295L)) + current);
        LinkedHashMap store = J7.a;
        M0.Y items = this.itemsState;
        String key = this.item;
        int indexOf = ((List) items.getValue()).indexOf(key);
        float moved = offset.g();
        float size = this.itemSize;
        // shift one slot once the drag passes half of the item size
        int target = a4.s_2.x((moved > size / 2.0f ? 1 : offset.g() < (-size) / 2.0f ? -1 : 0) + indexOf, 0, u5.m.W((List) items.getValue()));
        if (target != indexOf) {
            ArrayList reordered = u5.l_2.E0((List) items.getValue());
            reordered.remove(indexOf);
            // Removing and then inserting at target shifts the neighbour into the old slot, so the
            // order changes by exactly one place.
            reordered.add(target, key);
            items.setValue(reordered);
            // Zeroing the offset makes the next threshold count from the item's new slot, not its
            // old one.
            offset.h(0.0f);
            SharedPreferences.Editor editor = this.prefs.edit();
            String joined = u5.l_2.r0((List) items.getValue(), ",", null, null, null, 62);
            // apply() queues the write rather than blocking, and the saved string is rebuilt from
            // the list just set.
            editor.putString(this.prefsKey, joined).apply();
        }
        return t5.z_2.a;
    }
}
