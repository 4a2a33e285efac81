package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the wish link field and
 * its fill button.
 */
public final class WishlistLinkComposables {
    private WishlistLinkComposables() {
    }

    /** The wishlist file's own label lambda (ComposeLambdas: ComposableFunctionB 19). */
    public static final U0.d_2 linkLabel = ComposeLambdas.lambdaNeg1844161699;
    public static final U0.d_2 fillLabel = LabelContent.text("WishlistLinkComposables.fillLabel", "Заполнить по ссылке");
}
