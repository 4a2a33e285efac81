package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the copy-to-circle
 * dialog's title.
 */
public final class MeetingComposables {
    private MeetingComposables() {
    }

    public static final U0.d_2 copyDialogTitle = LabelContent.text("MeetingComposables.copyDialogTitle", "Дублировать в другой круг");
}
