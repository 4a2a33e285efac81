package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the free day's add-event
 * button.
 */
public final class MeetingSingletons {
    private MeetingSingletons() {
    }

    /** The calendar file's own holder of it (ChatComposables2: PollActionButtons 4). */
    public static final U0.d_2 addMeetingContent = ChatComposables2.ComposableH;
}
