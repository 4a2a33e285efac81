package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the receipt line editor's
 * save button.
 */
public final class ReceiptLineComposables {
    private ReceiptLineComposables() {
    }

    public static final U0.d_2 saveLabel = LabelContent.text("ReceiptLineComposables.saveLabel", "Сохранить");
}
