/*
 * Builds fourteen shared U0.d_2 constants once, in a static initializer. Each one combines a fixed
 * integer key, one singleton from ChatActionLambdas, PollActionButtons or ComposableLambdas2, and
 * false. The fields are final, so every reader gets the same instance for the life of the class.
 */
package app.chat;

public abstract class ChatTextStyles {
    public static final U0.d_2 alwaysOnlineMode;
    public static final U0.d_2 timetableEntryFormatter;
    public static final U0.d_2 alternativeTableOpenAction;
    public static final U0.d_2 appearanceLifecycleObserver;
    public static final U0.d_2 getEventMessageRefreshAction;
    public static final U0.d_2 flexibleTimetableRequest;
    public static final U0.d_2 messageStorage;
    public static final U0.d_2 cameraCaptureRequest;
    public static final U0.d_2 avatarCircleContent;
    public static final U0.d_2 conversation;
    public static final U0.d_2 getAlternativesTableId;
    public static final U0.d_2 ongoingCallState;
    public static final U0.d_2 messageActionHandler;
    public static final U0.d_2 recentJoinTextTracker;
    static {
        // Each field is named independently of what it wraps. alwaysOnlineMode gets
        // collapseAction, messageStorage gets replyButton and conversation gets
        // cancelDialogButton. Check the singleton on the right-hand side, not the field name,
        // before reusing a field for a given button or action.
        ChatActionLambdas chatActionLambdas0 = ChatActionLambdas.collapseAction;
        alwaysOnlineMode = new U0.d_2(2097396926, chatActionLambdas0, false);
        ChatActionLambdas chatActionLambdas1 = ChatActionLambdas.addContactAction;
        timetableEntryFormatter = new U0.d_2(787063619, chatActionLambdas1, false);
        ChatActionLambdas chatActionLambdas2 = ChatActionLambdas.switchCameraAction;
        alternativeTableOpenAction = new U0.d_2(1019327532, chatActionLambdas2, false);
        ChatActionLambdas chatActionLambdas3 = ChatActionLambdas.volumeAction;
        appearanceLifecycleObserver = new U0.d_2(541838973, chatActionLambdas3, false);
        ChatActionLambdas chatActionLambdas4 = ChatActionLambdas.exitAction;
        getEventMessageRefreshAction = new U0.d_2(-851302624, chatActionLambdas4, false);
        PollActionButtons pollActionButtons0 = PollActionButtons.rejectButton;
        flexibleTimetableRequest = new U0.d_2(780691813, pollActionButtons0, false);
        PollActionButtons pollActionButtons1 = PollActionButtons.replyButton;
        messageStorage = new U0.d_2(231429159, pollActionButtons1, false);
        PollActionButtons pollActionButtons2 = PollActionButtons.finishForAllButton;
        cameraCaptureRequest = new U0.d_2(588299888, pollActionButtons2, false);
        PollActionButtons pollActionButtons3 = PollActionButtons.finishButton;
        avatarCircleContent = new U0.d_2(-450408266, pollActionButtons3, false);
        PollActionButtons pollActionButtons4 = PollActionButtons.cancelDialogButton;
        conversation = new U0.d_2(1977850356, pollActionButtons4, false);
        // The name getAlternativesTableId is kept as it stands, although the field holds
        // ChatActionLambdas.endCallForAllAction.
        ChatActionLambdas chatActionLambdas5 = ChatActionLambdas.endCallForAllAction;
        getAlternativesTableId = new U0.d_2(726185103, chatActionLambdas5, false);
        // This is the one constant here built from ComposableLambdas2 instead of the two
        // action-lambda classes.
        ComposableLambdas2 composableLambdas0 = ComposableLambdas2.lambda29;
        ongoingCallState = new U0.d_2(-207169234, composableLambdas0, false);
        PollActionButtons pollActionButtons5 = PollActionButtons.understoodButton;
        messageActionHandler = new U0.d_2(2041261967, pollActionButtons5, false);
        ChatActionLambdas chatActionLambdas6 = ChatActionLambdas.callAction;
        recentJoinTextTracker = new U0.d_2(889140182, chatActionLambdas6, false);
    }
}
