package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the account deletion's
 * password field label.
 */
public final class AccountComposables {
    private AccountComposables() {
    }

    public static final U0.d_2 passwordLabel = LabelContent.text("AccountComposables.passwordLabel", "Пароль");
}
