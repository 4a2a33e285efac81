package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a profile's call buttons
 * ("Позвонить", "Видео": TypographyTokens' CALL_BUTTON and VIDEO_CALL_BUTTON).
 */
public final class MediaButtonComposables {
    private MediaButtonComposables() {
    }

    public static final U0.d_2 primaryLabel = TypographyTokens.token02;
    public static final U0.d_2 secondaryLabel = TypographyTokens.token03;
}
