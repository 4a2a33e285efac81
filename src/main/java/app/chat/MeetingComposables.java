package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the copy-to-circle
 * dialog's title, the calendar file's own holder of it (ChatComposables2: ComposableLambdas2 18,
 * "Выберите круг"; the button that opens the dialog is "Дублировать в другой круг").
 */
public final class MeetingComposables {
    private MeetingComposables() {
    }

    public static final U0.d_2 copyDialogTitle = ChatComposables2.ComposableQ;
}
