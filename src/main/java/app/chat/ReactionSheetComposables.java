package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the reaction sheet's
 * search field (its placeholder "Найти эмодзи" and search icon, by the slots EditorLambda fills) and
 * remove button: the first commit's ChatComposables3 holders.
 */
public final class ReactionSheetComposables {
    private ReactionSheetComposables() {
    }

    public static final U0.d_2 searchLabel = ChatComposables3.headerContent;
    public static final U0.d_2 searchPlaceholder = ChatComposables3.footerContent;
    public static final U0.d_2 removeLabel = ChatComposables3.dividerContent;
}
