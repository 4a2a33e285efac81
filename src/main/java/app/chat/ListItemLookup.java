/*
 * A one-argument function over an object captured at construction. For kinds 0 through 11 it
 * treats that object as a List, fetches the element at the given index and returns null. Any other
 * kind returns the captured object itself.
 */
package app.chat;

import java.util.List;

public final class ListItemLookup extends H5.m implements standin.kotlin.Fn1B {

    public final int kind;

    public final Object items;

    public ListItemLookup(int i, Object list) {
        super(1);
        kind = i;
        items = list;
    }

    @Override
    public final Object b(Object index) {
        // Kinds 0 to 11 behave the same: the element is fetched and dropped, so the only visible
        // effects are exceptions. For example, a two-element list with index 5 throws
        // IndexOutOfBoundsException, and an index that is not a Number throws ClassCastException.
        switch (this.kind) {
            case 11:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 10:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 9:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 8:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 7:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 6:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 5:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 4:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 3:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 2:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 1:
                ((List)items).get(((Number) index).intValue());
                return null;
            case 0:
                ((List)items).get(((Number) index).intValue());
                return null;
            // The index must still be a Number, but its value is ignored: kind 12 with index 99
            // just returns items, which need not be a List.
            default:
                ((Number) index).intValue();
                return items;
        }
    }
}
