package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the assistant's attach-a-
 * receipt button (the receipt icon and " Приложить фото чека").
 */
public final class ChatSingletons {
    private ChatSingletons() {
    }

    public static final U0.d_2 paymentsButtonContent = ChatComposables.componentLambda6;
}
