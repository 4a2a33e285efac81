package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the shopping header's
 * history button ("История").
 */
public final class HeaderSingletons {
    private HeaderSingletons() {
    }

    public static final U0.d_2 actionContent = new U0.d_2("HeaderSingletons.actionContent".hashCode(), ActionButtonContent.HISTORY, false);
}
