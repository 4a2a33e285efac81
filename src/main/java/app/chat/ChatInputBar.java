/*
 * Keeps the input bar's arguments so that j can later pass them to ChatIcons.chatInputBar; j takes
 * the composer as its first argument and ignores the second.
 */
package app.chat;

import components.ChatIcons;

public final class ChatInputBar implements standin.kotlin.Fn2J {
    public final s0.T_2 chatState;
    public final String label;
    public final l1.f_2 modifier;
    public final boolean isEnabled;
    public final long timeoutMillis;
    public final G5.a_2 onSend;
    public final int flags;

    public ChatInputBar(s0.T_2 chatState, String label, l1.f_2 modifier, boolean isEnabled, long timeoutMillis, G5.a_2 onSend, int flags) {
        this.chatState = chatState;
        this.label = label;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.timeoutMillis = timeoutMillis;
        this.onSend = onSend;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Bit 1 is always forced into flags before M0.b_2.D, so flags 6 becomes 7; the same stored
        // values are reused on every call.
        ChatIcons.chatInputBar(this.chatState, this.label, this.modifier, this.isEnabled, this.timeoutMillis, this.onSend, (M0.o_2) obj, M0.b_2.D(this.flags | 1));
        return t5.z_2.a;
    }
}
