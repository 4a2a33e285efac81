package app.chat;

/**
 * Bodies of static composable lambdas that ComposeLambdas wraps (the wishlist and members file's
 * Kotlin lambda-3, -4, -5, -6, -8, -10, -11 and -13): a wish card's "Открыть ссылку" and "Изменить"
 * buttons (WishlistCard), the members list's header (SessionListBuilder), and the wish editor's
 * buttons. Nothing draws lambda-3 and -4 (their bodies are unknown; the header's refresh and add
 * icons are the first commit's ComposableFunctionB 21 and 22), so they keep copies of those icons.
 */
public final class ComposableFunctionC {
    private ComposableFunctionC() {
    }

    public static final LabelContent content93247 = LabelContent.icon("Filled.Refresh", "Обновить вишлист");
    public static final LabelContent content53075 = LabelContent.icon("Filled.Add", "Добавить желание");
    public static final LabelContent content38056 = LabelContent.words("Открыть ссылку");
    public static final LabelContent content37224 = LabelContent.words("Изменить");
    public static final LabelContent content81763 = LabelContent.words("Участники");
    public static final LabelContent content75784 = LabelContent.words("Сохранить");
    public static final ActionButtonContent2 content18524 = ActionButtonContent2.CANCEL_BUTTON;
    public static final LabelContent content30140 = LabelContent.words("Удалить");
}
