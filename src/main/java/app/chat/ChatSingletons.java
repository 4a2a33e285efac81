package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the assistant's attach-a-
 * receipt button.
 */
public final class ChatSingletons {
    private ChatSingletons() {
    }

    public static final U0.d_2 paymentsButtonContent = LabelContent.text("ChatSingletons.paymentsButtonContent", "Приложить чек");
}
