package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the payments list's
 * section header and its empty state (lazy items).
 */
public final class ItemContentHolder {
    private ItemContentHolder() {
    }

    public static final U0.d_2 expensesHeader = LabelContent.text("ItemContentHolder.expensesHeader", "Оплаты");
    public static final U0.d_2 emptyExpenses = LabelContent.text("ItemContentHolder.emptyExpenses", "Пока нет оплат");
}
