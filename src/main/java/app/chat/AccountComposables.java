package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the account deletion's
 * password field label (the first commit's ThemeTokens.tokenK, "Подтвердите пароль").
 */
public final class AccountComposables {
    private AccountComposables() {
    }

    public static final U0.d_2 passwordLabel = ThemeTokens.tokenK;
}
