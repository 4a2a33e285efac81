/*
 * Wraps a call to CloseIcons.ReceiptList as a two-argument callback, passing along the captured
 * JSON, item list, label, enabled flag and selection callback.
 */
package app.chat;

import java.util.List;

public final class RenderAction implements standin.kotlin.Fn2J {
    public final kotlinx.serialization.json.JsonObject json;
    public final Object items;
    public final String label;
    public final boolean enabled;
    public final G5.c_2 onSelect;

    /**
     * The flags argument is not stored.
     */
    public RenderAction(kotlinx.serialization.json.JsonObject json, List items, String label, boolean enabled, G5.c_2 onSelect, int flags) {
        this.json = json;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is unboxed and dropped; M0.b_2.D(1) is passed in its place.
        app.chat.receipt.CloseIcons.ReceiptList(this.json, (List) this.items, this.label, this.enabled, this.onSelect, composer, M0.b_2.D(1));
        return t5.z_2.a;
    }
}
