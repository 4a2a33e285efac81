package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the shopping list's add
 * button, the marked items' confirm button, the item editor's title and a request's accept button.
 */
public final class RequestsComposables {
    private RequestsComposables() {
    }

    public static final U0.d_2 addButtonLabel = LabelContent.iconLambda("RequestsComposables.addButtonLabel", "Filled.Add", "Добавить покупку");
    /** The first commit's bodies: "Подтвердить" beside "Добавить покупки", the shopping file's "Изменить покупку". */
    public static final U0.d_2 markedItemsButtonLabel = new U0.d_2("RequestsComposables.markedItemsButtonLabel".hashCode(), ActionButtonsLambda.CONFIRM_BUTTON, false);
    public static final U0.d_2 editDialogTitle = new U0.d_2("RequestsComposables.editDialogTitle".hashCode(), ComposableFunctionB.TextSlot17, false);
    /** JG: RequestRow's accept is the receiver confirming a transfer (the first commit's "Подтвердить" TextButton body). */
    public static final U0.d_2 acceptButtonLabel = new U0.d_2(-1627678230, ActionButtonsLambda.CONFIRM_TEXT_BUTTON, false);
}
