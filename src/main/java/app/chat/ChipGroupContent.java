/*
 * Wraps one of two dialogs as a two-argument composable callback. Kind 0, set by the list
 * constructor, shows MeetingDialogs.OptionPicker, and kind 1 shows MeetingDialogs.ConfirmDialog. j
 * casts payload and callback back to the types the matching constructor stored. It passes the
 * saved flags, with bit 1 set, through M0.b_2.D.
 */
package app.chat;

import java.util.List;

public final class ChipGroupContent implements standin.kotlin.Fn2J {
    public final int kind;
    public final String title;
    public final String value;
    /**
     * Holds the option list for kind 0 or the confirm callback for kind 1; the casts in j rely on
     * kind matching the constructor that filled it.
     */
    public final Object payload;
    public final t5.e_2 callback;
    public final int changedFlags;

    public ChipGroupContent(String title, String value, G5.a_2 onConfirm, G5.a_2 onDismiss, int i) {
        this.kind = 1;
        this.title = title;
        this.value = value;
        this.payload = onConfirm;
        this.callback = onDismiss;
        this.changedFlags = i;
    }

    public ChipGroupContent(String title, List list, String value, G5.c_2 onSelect, int i) {
        this.kind = 0;
        this.title = title;
        this.payload = list;
        this.value = value;
        this.callback = onSelect;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                M0.o_2 composer2 = (M0.o_2) composer;
                ((Integer) changed).intValue();
                updatedFlags = M0.b_2.D(this.changedFlags | 1);
                MeetingDialogs.OptionPicker(this.title, (List) this.payload, this.value, (G5.c_2) this.callback, composer2, updatedFlags);
                break;
            // Every kind other than 0 lands here, so the payload and callback must come from the
            // confirm constructor.
            default:
                M0.o_2 composer3 = (M0.o_2) composer;
                ((Integer) changed).intValue();
                updatedFlags = M0.b_2.D(this.changedFlags | 1);
                MeetingDialogs.ConfirmDialog(this.title, this.value, (G5.a_2) this.payload, (G5.a_2) this.callback, composer3, updatedFlags);
                break;
        }
        return t5.z_2.a;
    }
}
