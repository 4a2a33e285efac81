package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the payment editor's
 * receipt-photo and add-line buttons.
 */
public final class EditorButtonLabels {
    private EditorButtonLabels() {
    }

    // JG: the first commit's bodies of these buttons (the OutlinedButton " Распознать чек" with its
    // receipt icon, the TextButton "Добавить позицию").
    public static final U0.d_2 newExpenseButtonContent = new U0.d_2(-1740271622, ActionButtonContent.RECOGNIZE_RECEIPT, false);
    public static final U0.d_2 addItemButtonContent = new U0.d_2(-351084021, ActionButtonContent2.ADD_ITEM_BUTTON, false);
}
