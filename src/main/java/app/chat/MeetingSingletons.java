package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the free day's add-event
 * button.
 */
public final class MeetingSingletons {
    private MeetingSingletons() {
    }

    public static final U0.d_2 addMeetingContent = LabelContent.text("MeetingSingletons.addMeetingContent", "Добавить событие");
}
