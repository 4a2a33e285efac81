package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the payment details' retry
 * button, the first commit's "Повторить" body (ActionButtonContent2 17).
 */
public final class ComposableSingletons$EntitlementsKt {
    private ComposableSingletons$EntitlementsKt() {
    }

    public static final U0.d_2 lambda2 = new U0.d_2("ComposableSingletons$EntitlementsKt.lambda2".hashCode(), ActionButtonContent2.RETRY_BUTTON, false);
}
