package app.chat;

/** The app's static composable lambdas (R8-merged ComposableSingletons): the message menu's items (the first commit's ColorTokens holders). */
public final class MessageMenuItems {
    private MessageMenuItems() {
    }

    public static final U0.d_2 reactionItemLabel = ColorTokens.token23;
    public static final U0.d_2 actionItemLabel = ColorTokens.token24;
    public static final U0.d_2 ownItemLabel = ColorTokens.token25;
    public static final U0.d_2 deleteItemLabel = ColorTokens.token26;
}
