package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): an editing sheet's save
 * button.
 */
public final class RepositoryDialogComposables {
    private RepositoryDialogComposables() {
    }

    public static final U0.d_2 saveLabel = LabelContent.text("RepositoryDialogComposables.saveLabel", "Сохранить");
}
