package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the wish link field and
 * its fill button.
 */
public final class WishlistLinkComposables {
    private WishlistLinkComposables() {
    }

    public static final U0.d_2 linkLabel = LabelContent.text("WishlistLinkComposables.linkLabel", "Ссылка");
    public static final U0.d_2 fillLabel = LabelContent.text("WishlistLinkComposables.fillLabel", "Заполнить по ссылке");
}
