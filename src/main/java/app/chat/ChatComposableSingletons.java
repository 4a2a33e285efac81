/*
 * Two static values are built once when the class loads, one from a word label and one from the
 * members button content.
 */
package app.chat;

public abstract class ChatComposableSingletons {
    public static final U0.d_2 lambda1;
    public static final U0.d_2 lambda2;

    static {
        lambda1 = new U0.d_2(-809321206, LabelContent.words("К участникам"), false);
        lambda2 = new U0.d_2(1092534015, ActionButtonContent2.CHAT_MEMBERS_BUTTON, false);
    }
}
