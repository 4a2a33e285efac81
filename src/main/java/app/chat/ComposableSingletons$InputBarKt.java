package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the voice recording bar's
 * send button.
 */
public final class ComposableSingletons$InputBarKt {
    private ComposableSingletons$InputBarKt() {
    }

    public static final U0.d_2 lambda4 = LabelContent.text("ComposableSingletons$InputBarKt.lambda4", "Отправить");
}
