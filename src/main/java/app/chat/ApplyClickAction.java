package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the contacts sheet: retry,
 * find a user, the search field's label and icon.
 */
public final class ApplyClickAction {
    private ApplyClickAction() {
    }

    public static final U0.d_2 retryContent = LabelContent.text("ApplyClickAction.retryContent", "Повторить");
    public static final U0.d_2 createContent = LabelContent.text("ApplyClickAction.createContent", "Найти пользователя");
    public static final U0.d_2 searchLabel = LabelContent.text("ApplyClickAction.searchLabel", "Поиск по имени или кругу");
    public static final U0.d_2 searchIcon = LabelContent.iconLambda("ApplyClickAction.searchIcon", "Filled.Search", "Поиск");
}
