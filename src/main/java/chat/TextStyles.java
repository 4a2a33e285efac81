package chat;

import app.chat.ChatTextStyles;

/**
 * The call screen's dialog texts under the names the call code reads them (the same composable
 * lambdas ChatTextStyles holds): the end-for-all title and text, and the error dialog's title.
 */
public final class TextStyles {
    private TextStyles() {
    }

    /** "Завершить звонок для всех?" */
    public static final U0.d_2 endCallTitle = ChatTextStyles.getAlternativesTableId;
    /** "Все участники будут отключены от разговора." */
    public static final U0.d_2 endCallText = ChatTextStyles.ongoingCallState;
    /** "Звонок" */
    public static final U0.d_2 errorTitle = ChatTextStyles.recentJoinTextTracker;
}
