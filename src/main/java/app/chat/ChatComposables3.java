/*
 * Holds four shared U0.d_2 instances, built once when the class loads. Each pairs a fixed int key
 * with one ready-made lambda from ChatActionLambdas or PollActionButtons and a false flag, so
 * every use reads the same objects.
 */
package app.chat;

public abstract class ChatComposables3 {
    public static final U0.d_2 headerContent;

    public static final U0.d_2 footerContent;

    public static final U0.d_2 emptyContent;

    public static final U0.d_2 dividerContent;

    static {
        final ChatActionLambdas findEmojiAction = ChatActionLambdas.findEmojiAction;
        headerContent = new U0.d_2(-759648251, findEmojiAction, false);
        final ChatActionLambdas headerAction = ChatActionLambdas.headerAction;
        footerContent = new U0.d_2(-583319994, headerAction, false);
        final ChatActionLambdas clearSearchAction = ChatActionLambdas.clearSearchAction;
        emptyContent = new U0.d_2(892738687, clearSearchAction, false);
        final PollActionButtons removeReactionButton = PollActionButtons.removeReactionButton;
        dividerContent = new U0.d_2(864507887, removeReactionButton, false);
    }
}
