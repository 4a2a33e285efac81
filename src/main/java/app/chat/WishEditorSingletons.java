package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the wish editor's field
 * labels and delete button.
 */
public final class WishEditorSingletons {
    private WishEditorSingletons() {
    }

    public static final U0.d_2 nameLabel = LabelContent.text("WishEditorSingletons.nameLabel", "Название желания");
    public static final U0.d_2 amountLabel = LabelContent.text("WishEditorSingletons.amountLabel", "Стоимость, необязательно");
    public static final U0.d_2 deleteContent = LabelContent.text("WishEditorSingletons.deleteContent", "Удалить");
}
