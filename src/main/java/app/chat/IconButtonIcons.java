package app.chat;

/** The app's static composable lambdas (R8-merged ComposableSingletons): a close icon button. */
public final class IconButtonIcons {
    private IconButtonIcons() {
    }

    public static final U0.d_2 icon = LabelContent.iconLambda("IconButtonIcons.icon", "Filled.Close", "Закрыть");
}
