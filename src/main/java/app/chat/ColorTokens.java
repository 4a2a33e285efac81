/*
 * Holds 29 shared d_2 values, each built once in the static initializer from its own int constant,
 * one lambda value read from ScreenContentLambdas, ChatActionLambdas or PollActionButtons, and
 * false. Each read of a tokenNN field returns the same object, and nothing here is reassigned
 * after class initialization. To add a token, declare a final field and assign it exactly once in
 * the static block.
 */
package app.chat;

import U0.d_2;

public abstract class ColorTokens {

    /**
     * The fields are static final, so each must be assigned exactly once in the static block or
     * the class will not compile. Their numbers follow assignment order, not the class the lambda
     * comes from.
     */
    public static final d_2 token01;
    public static final d_2 token02;
    public static final d_2 token03;
    public static final d_2 token04;
    public static final d_2 token05;
    public static final d_2 token06;
    public static final d_2 token07;
    public static final d_2 token08;
    public static final d_2 token09;
    public static final d_2 token10;
    public static final d_2 token11;
    public static final d_2 token12;
    public static final d_2 token13;
    public static final d_2 token14;
    public static final d_2 token15;
    public static final d_2 token16;
    public static final d_2 token17;
    public static final d_2 token18;
    public static final d_2 token19;
    public static final d_2 token20;
    public static final d_2 token21;
    public static final d_2 token22;
    public static final d_2 token23;
    public static final d_2 token24;
    public static final d_2 token25;
    public static final d_2 token26;
    public static final d_2 token27;
    public static final d_2 token28;
    public static final d_2 token29;

    static {
        // Reading this field triggers ScreenContentLambdas initialization if it has not already
        // run, before any d_2 exists. ChatActionLambdas is first touched at the notificationAction
        // read and PollActionButtons at the previousMessagesButton read, so reordering these
        // statements changes that order.
        ScreenContentLambdas mediaAndFilesDialog = ScreenContentLambdas.mediaAndFilesDialog;

        // Eight tokens take ScreenContentLambdas values: 01, 02, 04, 05, 07, 09, 16 and 21.
        token01 = new d_2(694088431, mediaAndFilesDialog, false);

        ScreenContentLambdas chatParticipantsTitle = ScreenContentLambdas.chatParticipantsTitle;

        token02 = new d_2(468284236, chatParticipantsTitle, false);

        // Eighteen tokens take ChatActionLambdas values: 03, 06, 08, 11 to 15, 17 to 20, 22 to 26
        // and 29.
        ChatActionLambdas notificationAction = ChatActionLambdas.notificationAction;

        token03 = new d_2(-1467631089, notificationAction, false);

        ScreenContentLambdas profileTitle = ScreenContentLambdas.profileTitle;

        token04 = new d_2(548437141, profileTitle, false);

        ScreenContentLambdas groupIconButton = ScreenContentLambdas.groupIconButton;

        token05 = new d_2(908433432, groupIconButton, false);

        ChatActionLambdas searchMessagesAction = ChatActionLambdas.searchMessagesAction;

        token06 = new d_2(1951106856, searchMessagesAction, false);

        // token07 receives ScreenContentLambdas.searchIconButton, so to find which lambda a token
        // holds, go by the field read on the right, not by the local's name.
        ScreenContentLambdas circleNameTitle = ScreenContentLambdas.searchIconButton;

        token07 = new d_2(546324715, circleNameTitle, false);

        ChatActionLambdas contactsAction = ChatActionLambdas.contactsAction;

        token08 = new d_2(1627098473, contactsAction, false);

        ScreenContentLambdas chatIconButton = ScreenContentLambdas.chatIconButton;

        token09 = new d_2(222316332, chatIconButton, false);

        // Three tokens take PollActionButtons values: 10 previousMessagesButton, 27 doneButton and
        // 28 cancelEditButton.
        PollActionButtons previousMessagesButton = PollActionButtons.previousMessagesButton;

        token10 = new d_2(-651959873, previousMessagesButton, false);

        ChatActionLambdas scrollDownAction = ChatActionLambdas.scrollDownAction;

        // No source field is read twice in this block, so no two tokens are built from the same
        // field.
        token11 = new d_2(1406479645, scrollDownAction, false);

        ChatActionLambdas cancelAction = ChatActionLambdas.cancelAction;

        token12 = new d_2(-263362300, cancelAction, false);

        ChatActionLambdas attachmentsAction = ChatActionLambdas.attachmentsAction;

        token13 = new d_2(-2033010769, attachmentsAction, false);

        ChatActionLambdas photoVideoAction = ChatActionLambdas.photoVideoAction;

        token14 = new d_2(-1956975705, photoVideoAction, false);

        ChatActionLambdas attachedFilesAction = ChatActionLambdas.attachedFilesAction;

        token15 = new d_2(-67146096, attachedFilesAction, false);

        ScreenContentLambdas makePhotoTitle = ScreenContentLambdas.makePhotoTitle;

        token16 = new d_2(939535151, makePhotoTitle, false);

        ChatActionLambdas removeVideoAction = ChatActionLambdas.removeVideoAction;

        token17 = new d_2(1946216398, removeVideoAction, false);

        ChatActionLambdas videoRingAction = ChatActionLambdas.videoRingAction;

        token18 = new d_2(-1342069651, videoRingAction, false);

        ChatActionLambdas pollAction = ChatActionLambdas.pollAction;

        token19 = new d_2(-335388404, pollAction, false);

        ChatActionLambdas messageAction = ChatActionLambdas.messageAction;

        token20 = new d_2(-420913467, messageAction, false);

        ScreenContentLambdas voiceMessageButton = ScreenContentLambdas.voiceMessageButton;

        token21 = new d_2(56258244, voiceMessageButton, false);

        ChatActionLambdas sendAction = ChatActionLambdas.sendAction;

        token22 = new d_2(-647777395, sendAction, false);

        ChatActionLambdas allReactionsAction = ChatActionLambdas.allReactionsAction;

        token23 = new d_2(1262570111, allReactionsAction, false);

        ChatActionLambdas replyAction = ChatActionLambdas.replyAction;

        token24 = new d_2(1986394422, replyAction, false);

        ChatActionLambdas editAction = ChatActionLambdas.editAction;

        token25 = new d_2(-1257998502, editAction, false);

        ChatActionLambdas deleteForAllAction = ChatActionLambdas.deleteForAllAction;

        token26 = new d_2(2081512273, deleteForAllAction, false);

        PollActionButtons doneButton = PollActionButtons.doneButton;

        token27 = new d_2(-1607891034, doneButton, false);

        PollActionButtons cancelEditButton = PollActionButtons.cancelEditButton;

        token28 = new d_2(820367588, cancelEditButton, false);

        ChatActionLambdas voiceMessageAction = ChatActionLambdas.voiceMessageAction;

        // This is the last assignment, and the third constructor argument is false for all 29
        // tokens.
        token29 = new d_2(-431297665, voiceMessageAction, false);
    }
}
