package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the sender's transfer
 * button (the first commit's holder of "Я отправил перевод", ComposableCache.photosIconSelected) and
 * the receipt line editor's "Удалить позицию" (ActionButtonContent 1).
 */
public final class ReceiptLambdas {
    private ReceiptLambdas() {
    }

    public static final U0.d_2 transferButtonContent = ComposableCache.photosIconSelected;
    public static final U0.d_2 lineEditorButtonContent = new U0.d_2("ReceiptLambdas.lineEditorButtonContent".hashCode(), ActionButtonContent.DELETE_ITEM, false);
}
