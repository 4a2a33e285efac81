package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a member's admin actions:
 * hand the circle over, remove the member (the first commit's ThemeTokens holders).
 */
public final class MemberActionLabels {
    private MemberActionLabels() {
    }

    public static final U0.d_2 adminSectionButton = ThemeTokens.tokenW;
    public static final U0.d_2 manageMemberButton = ThemeTokens.tokenX;
}
