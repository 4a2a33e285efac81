package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a profile's call buttons
 * (audio, video).
 */
public final class MediaButtonComposables {
    private MediaButtonComposables() {
    }

    public static final U0.d_2 primaryLabel = LabelContent.text("MediaButtonComposables.primaryLabel", "Позвонить");
    public static final U0.d_2 secondaryLabel = LabelContent.text("MediaButtonComposables.secondaryLabel", "Видеозвонок");
}
