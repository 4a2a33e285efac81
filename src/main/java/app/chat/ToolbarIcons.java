package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a top bar's navigation and
 * close icons (the first commit's ScreenContentLambdas bodies).
 */
public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static final U0.d_2 primaryIcon = new U0.d_2("ToolbarIcons.primaryIcon".hashCode(), ScreenContentLambdas.backButton, false);
    public static final U0.d_2 secondaryIcon = new U0.d_2("ToolbarIcons.secondaryIcon".hashCode(), ScreenContentLambdas.closeButton, false);
}
