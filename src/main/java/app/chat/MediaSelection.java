/*
 * Immutable value holding a list of items, a position in it and a chat flag, with equality,
 * hashing and text built from all three fields.
 */
package app.chat;

import Z3.ReconcileHelper;
import java.util.List;

public final class MediaSelection {
    public final Object items;
    public final int index;
    public final boolean chat;

    public MediaSelection(List items, int index, boolean chat) {
        this.items = items;
        this.index = index;
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise items must be non-null, because both
        // equals and hashCode call methods on it.
        if (this != obj) {
            if (!(obj instanceof MediaSelection)) {
                return false;
            }
            MediaSelection that = (MediaSelection) obj;
            if (!items.equals(that.items) || index != that.index || chat != that.chat) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(chat) + ReconcileHelper.combine(index, items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MediaSelection(items=" + items + ", index=" + index + ", chat=" + chat + ")";
    }
}
