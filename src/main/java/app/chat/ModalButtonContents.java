package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a text dialog's submit
 * button.
 */
public final class ModalButtonContents {
    private ModalButtonContents() {
    }

    public static final U0.d_2 submit = LabelContent.text("ModalButtonContents.submit", "Сохранить");
}
