package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the payment editor's
 * receipt-photo and add-line buttons.
 */
public final class EditorButtonLabels {
    private EditorButtonLabels() {
    }

    public static final U0.d_2 newExpenseButtonContent = LabelContent.text("EditorButtonLabels.newExpenseButtonContent", "Фото чека");
    public static final U0.d_2 addItemButtonContent = LabelContent.text("EditorButtonLabels.addItemButtonContent", "Добавить позицию");
}
