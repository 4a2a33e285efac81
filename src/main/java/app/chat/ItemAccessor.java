/*
 * Wraps a list and a kind code in a one-argument function object. Its b method treats the argument
 * as a list index, reads that element and returns null. The element it reads is never used, so a
 * call matters only for whether it completes or throws.
 */
package app.chat;

import java.util.List;

public final class ItemAccessor extends H5.m implements standin.kotlin.Fn1B {
    public final int kind;
    public final List items;

    public ItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object value) {
        // All nine branches, default included, run the same steps, so every kind value gives the
        // same outcome. A null argument fails at intValue and a non-Number one fails at the cast.
        // An index outside 0..size-1 makes items.get throw, for example index 3 on a three-element
        // list.
        switch (this.kind) {
            case 0: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
