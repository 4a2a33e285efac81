package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the contacts sheet: retry,
 * find a user, the search field's label and icon (retry and label: the first commit's).
 */
public final class ApplyClickAction {
    private ApplyClickAction() {
    }

    public static final U0.d_2 retryContent = TypographyTokens.token01;
    public static final U0.d_2 createContent = LabelContent.text("ApplyClickAction.createContent", "Найти пользователя");
    public static final U0.d_2 searchLabel = new U0.d_2("ApplyClickAction.searchLabel".hashCode(), ScreenContentLambdas.searchByNameTitle, false);
    public static final U0.d_2 searchIcon = LabelContent.iconLambda("ApplyClickAction.searchIcon", "Filled.Search", "Поиск");
}
