/*
 * One-argument function object that forwards a chosen reaction string to ChatUtils.chooseReaction,
 * together with the captured animated flag, callback and message id, then returns Unit.
 */
package app.chat;

import app.chat.screen.ChatUtils;

public final class ReactionChooser extends H5.j_2 implements standin.kotlin.Fn1 {
    public final boolean animated;
    public final G5.Function1 onSelected;
    public final String messageId;

    public ReactionChooser(boolean animated, G5.Function1 onSelected, String messageId) {
        super(1, H5.k_2.class, "chooseReaction", "ChatBubble$chooseReaction(ZLkotlin/jvm/functions/Function1;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.animated = animated;
        this.onSelected = onSelected;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a String fails this cast with ClassCastException.
        String reaction = (String) p0;
        ChatUtils.chooseReaction(this.animated, this.onSelected, this.messageId, reaction);
        return t5.Unit.a;
    }
}
