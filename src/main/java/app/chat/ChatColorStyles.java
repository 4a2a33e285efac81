/*
 * Holds ten shared U0.d_2 constants, built once in the static initializer. Each one pairs a fixed
 * integer key with a PollActionButtons or ChatActionLambdas singleton and false. Four further
 * aliases give some of them the names the poll dialogs and the voters list use. Java runs static
 * initializers in textual order, and the aliases are declared after the static block, so they are
 * assigned once the block has run and receive the built objects rather than null.
 */
package app.chat;

public abstract class ChatColorStyles {
    public static final U0.d_2 eventMarkIndicator;
    public static final U0.d_2 finishOrderDescription;
    public static final U0.d_2 fileNameLabel;
    public static final U0.d_2 filesAttachButton;
    public static final U0.d_2 getEventTypeLeadingIcon;
    public static final U0.d_2 pickFile;
    public static final U0.d_2 changeSubmitLabel;
    /**
     * DialogButtons passes this as the colors argument of its first J0.v3.b call, the one whose
     * action is CallbackAction(handler, 5) and whose first argument is !enabled.
     */
    public static final U0.d_2 ticketBadgeText;
    /**
     * DialogButtons passes this as the colors argument of its second J0.v3.b call, next to
     * CallbackAction(handler, 6) and the unnegated enabled flag.
     */
    public static final U0.d_2 eventTypeColumn;
    public static final U0.d_2 eventTypeHeader;

    static {
        // The field names do not follow the singletons they wrap; for example, ticketBadgeText
        // holds ChatActionLambdas.mediaAction. Each integer key belongs to its line, so keep a key
        // with its singleton when moving or renaming fields.
        PollActionButtons pollActionButtons0 = PollActionButtons.createButton;
        eventMarkIndicator = new U0.d_2(-336174189, pollActionButtons0, false);
        PollActionButtons pollActionButtons1 = PollActionButtons.addOptionButton;
        finishOrderDescription = new U0.d_2(-461249257, pollActionButtons1, false);
        PollActionButtons pollActionButtons2 = PollActionButtons.voteButton;
        fileNameLabel = new U0.d_2(929829726, pollActionButtons2, false);
        PollActionButtons pollActionButtons3 = PollActionButtons.finishPollButton;
        filesAttachButton = new U0.d_2(-1694569258, pollActionButtons3, false);
        PollActionButtons pollActionButtons4 = PollActionButtons.spacerItem;
        getEventTypeLeadingIcon = new U0.d_2(323323166, pollActionButtons4, false);
        PollActionButtons pollActionButtons5 = PollActionButtons.showMoreButton2;
        pickFile = new U0.d_2(1325792440, pollActionButtons5, false);
        PollActionButtons pollActionButtons6 = PollActionButtons.emptyVotersText;
        changeSubmitLabel = new U0.d_2(888651286, pollActionButtons6, false);
        ChatActionLambdas chatActionLambdas0 = ChatActionLambdas.mediaAction;
        ticketBadgeText = new U0.d_2(-1756369444, chatActionLambdas0, false);
        ChatActionLambdas chatActionLambdas1 = ChatActionLambdas.filesAction;
        eventTypeColumn = new U0.d_2(-1626864507, chatActionLambdas1, false);
        PollActionButtons pollActionButtons7 = PollActionButtons.showMoreButton;
        eventTypeHeader = new U0.d_2(1276577423, pollActionButtons7, false);
    }

    // The names the poll dialogs and the voters list read these singletons by.
    /** "Создать" (FriendsModalContent: a new poll's action). */
    public static final U0.d_2 outgoingStyle = eventMarkIndicator;
    /** "Показать ещё" (ComposeItemContent: the next page of an option's voters). */
    public static final U0.d_2 shadowStyle = pickFile;
    /** The progress item while voters load (MultiActionLambda's voters list). */
    public static final U0.d_2 dividerStyle = getEventTypeLeadingIcon;
    /** "Пока никто не выбрал этот вариант." (MultiActionLambda's voters list). */
    public static final U0.d_2 overlayStyle = changeSubmitLabel;
}
