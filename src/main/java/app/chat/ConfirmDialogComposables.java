package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a confirmation sheet's
 * confirm button.
 */
public final class ConfirmDialogComposables {
    private ConfirmDialogComposables() {
    }

    public static final U0.d_2 confirmLabel = LabelContent.text("ConfirmDialogComposables.confirmLabel", "Подтвердить");
}
