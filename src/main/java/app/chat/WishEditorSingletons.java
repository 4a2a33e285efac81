package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the wish editor's field
 * labels and delete button.
 */
public final class WishEditorSingletons {
    private WishEditorSingletons() {
    }

    /** The wishlist file's own label lambdas (ComposeLambdas: ComposableFunctionB 18 and 20). */
    public static final U0.d_2 nameLabel = ComposeLambdas.lambda96147986;
    public static final U0.d_2 amountLabel = ComposeLambdas.lambdaNeg1473024329;
    public static final U0.d_2 deleteContent = LabelContent.text("WishEditorSingletons.deleteContent", "Удалить");
}
