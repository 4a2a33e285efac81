package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the payments list's
 * section header and its empty state (lazy items).
 */
public final class ItemContentHolder {
    private ItemContentHolder() {
    }

    // JG: the first commit's lambdas of these items (ActionButtonContent2 "Оплаты круга" and the
    // "Пока нет оплат" empty state), held by ComposableCache.
    public static final U0.d_2 expensesHeader = ComposableCache.requestsIconSelected;
    public static final U0.d_2 emptyExpenses = ComposableCache.requestsIconUnselected;
}
