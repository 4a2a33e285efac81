package app.chat;

/** The app's static composable lambdas (R8-merged ComposableSingletons): a dialog's dismiss button. */
public final class TextButtonLabels {
    private TextButtonLabels() {
    }

    public static final U0.d_2 label = LabelContent.lambda("TextButtonLabels.label", ActionButtonContent2.CANCEL_BUTTON);
}
