package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a person's friend-request
 * buttons (the first commit's TypographyTokens holders).
 */
public final class ProfileSingletons {
    private ProfileSingletons() {
    }

    public static final U0.d_2 cancelRequestContent = TypographyTokens.token10;
    public static final U0.d_2 acceptContent = TypographyTokens.token08;
    public static final U0.d_2 declineContent = TypographyTokens.token14;
    public static final U0.d_2 addFriendContent = TypographyTokens.token15;
}
