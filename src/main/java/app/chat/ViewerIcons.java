package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the media viewer's
 * buttons.
 */
public final class ViewerIcons {
    private ViewerIcons() {
    }

    public static final U0.d_2 closeIcon = LabelContent.iconLambda("ViewerIcons.closeIcon", "Filled.Close", "Закрыть");
    public static final U0.d_2 actionIcon = LabelContent.iconLambda("ViewerIcons.actionIcon", "Filled.Share", "Поделиться");
    public static final U0.d_2 toggleIcon = LabelContent.iconLambda("ViewerIcons.toggleIcon", "AutoMirrored.Filled.DriveFileMove", "Переместить в альбом");
    public static final U0.d_2 deleteIcon = LabelContent.iconLambda("ViewerIcons.deleteIcon", "Filled.Delete", "Удалить");
}
