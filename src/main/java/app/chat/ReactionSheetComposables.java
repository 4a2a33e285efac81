package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the reaction sheet's
 * search field and remove button.
 */
public final class ReactionSheetComposables {
    private ReactionSheetComposables() {
    }

    public static final U0.d_2 searchLabel = LabelContent.text("ReactionSheetComposables.searchLabel", "Поиск реакции");
    public static final U0.d_2 searchPlaceholder = LabelContent.text("ReactionSheetComposables.searchPlaceholder", "Эмодзи или слово");
    public static final U0.d_2 removeLabel = LabelContent.text("ReactionSheetComposables.removeLabel", "Убрать реакцию");
}
