package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a top bar's navigation and
 * close icons.
 */
public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static final U0.d_2 primaryIcon = LabelContent.iconLambda("ToolbarIcons.primaryIcon", "AutoMirrored.Filled.ArrowBack", "Назад");
    public static final U0.d_2 secondaryIcon = LabelContent.iconLambda("ToolbarIcons.secondaryIcon", "Filled.Close", "Закрыть");
}
