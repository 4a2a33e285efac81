/*
 * Holds 15 shared d_2 values created once in the static initializer. Each pairs its own int
 * constant with a value read from PollActionButtons, ActionButtonContent2 or ScreenContentLambdas,
 * and false. Every read of a tokenNN field returns that same object.
 */
package app.chat;

import U0.d_2;

public abstract class TypographyTokens {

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

    static {
        // Three tokens take PollActionButtons values: 01 repeatButton, 05 addFriendButton and 09
        // declineButton. Reading this field first triggers PollActionButtons initialization if it
        // has not already run, ahead of ActionButtonContent2 and then ScreenContentLambdas.
        PollActionButtons repeatButton = PollActionButtons.repeatButton;

        token01 = new d_2(-1250521419, repeatButton, false);

        // Nine tokens take ActionButtonContent2 values: 02, 03, 08 and 10 to 15.
        ActionButtonContent2 callButton = ActionButtonContent2.CALL_BUTTON;

        token02 = new d_2(-290615356, callButton, false);

        ActionButtonContent2 videoButton = ActionButtonContent2.VIDEO_CALL_BUTTON;

        token03 = new d_2(493080827, videoButton, false);

        // Three tokens take ScreenContentLambdas values: 04, 06 and 07.
        ScreenContentLambdas contactsIconButton = ScreenContentLambdas.contactsIconButton;

        token04 = new d_2(1990977198, contactsIconButton, false);

        // token05 and token15 read different sources, PollActionButtons.addFriendButton and
        // ActionButtonContent2.ADD_FRIEND_BUTTON, so they are separate d_2 objects.
        PollActionButtons pollAddFriendButton = PollActionButtons.addFriendButton;

        token05 = new d_2(-280508797, pollAddFriendButton, false);

        ScreenContentLambdas nameOrCircleTitle = ScreenContentLambdas.nameOrCircleTitle;

        token06 = new d_2(-308104635, nameOrCircleTitle, false);

        ScreenContentLambdas circleNameIconButton = ScreenContentLambdas.circleNameIconButton;

        token07 = new d_2(-1277995133, circleNameIconButton, false);

        ActionButtonContent2 acceptRequestButton = ActionButtonContent2.ACCEPT_BUTTON;

        token08 = new d_2(1866866511, acceptRequestButton, false);

        PollActionButtons declineButton = PollActionButtons.declineButton;

        token09 = new d_2(-2109831326, declineButton, false);

        ActionButtonContent2 cancelRequestButton = ActionButtonContent2.CANCEL_REQUEST_BUTTON;

        token10 = new d_2(226895481, cancelRequestButton, false);

        ActionButtonContent2 findUserButton = ActionButtonContent2.FIND_USER_BUTTON;

        token11 = new d_2(-64048014, findUserButton, false);

        // The local names here do not match the constants: token12 gets CANCEL_REQUEST_BUTTON_ALT,
        // token13 ACCEPT_BUTTON_ALT and token14 DECLINE_BUTTON, so go by the right-hand side.
        ActionButtonContent2 inviteButton = ActionButtonContent2.CANCEL_REQUEST_BUTTON_ALT;

        token12 = new d_2(103299358, inviteButton, false);

        ActionButtonContent2 acceptButton = ActionButtonContent2.ACCEPT_BUTTON_ALT;

        token13 = new d_2(1454487408, acceptButton, false);

        ActionButtonContent2 rejectButton = ActionButtonContent2.DECLINE_BUTTON;

        token14 = new d_2(1109980605, rejectButton, false);

        ActionButtonContent2 addFriendButton = ActionButtonContent2.ADD_FRIEND_BUTTON;

        token15 = new d_2(434078034, addFriendButton, false);
    }
}
