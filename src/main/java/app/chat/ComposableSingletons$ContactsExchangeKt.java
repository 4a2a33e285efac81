package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the people search's find
 * button.
 */
public final class ComposableSingletons$ContactsExchangeKt {
    private ComposableSingletons$ContactsExchangeKt() {
    }

    public static final U0.d_2 lambda1 = LabelContent.text("ComposableSingletons$ContactsExchangeKt.lambda1", "Найти");
}
