package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the payment details' retry
 * button.
 */
public final class ComposableSingletons$EntitlementsKt {
    private ComposableSingletons$EntitlementsKt() {
    }

    public static final U0.d_2 lambda2 = LabelContent.text("ComposableSingletons$EntitlementsKt.lambda2", "Повторить");
}
