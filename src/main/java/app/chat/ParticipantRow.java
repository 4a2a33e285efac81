/*
 * Wraps one call to ChatIcons.participantRow so the stored title, icon, color, callback and flags
 * can be passed around as a two-argument function.
 */
package app.chat;

import app.ui.ChatIcons;

public final class ParticipantRow implements standin.kotlin.Fn2J {
    public final String title;
    public final l1.f_2 icon;
    public final long color;
    public final G5.a_2 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ParticipantRow(String title, l1.f_2 icon, long color, G5.a_2 callback, int changedFlags, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // G5.e_2
    public final Object j(Object composerObj, Object flagsObj) {
        M0.o_2 composer = (M0.o_2) composerObj;
        ((Integer) flagsObj).getClass();
        // Bit 1 is forced on before M0.b_2.D; a changedFlags of 4, for example, becomes 5.
        int flags = M0.b_2.D(this.changedFlags | 1);
        ChatIcons.participantRow(this.title, this.icon, this.color, this.callback, composer, flags, this.defaultFlags);
        return t5.z_2.a;
    }
}
