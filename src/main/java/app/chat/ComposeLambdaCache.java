/*
 * Holds twelve shared d_2 instances. Each is built once, when the class is first initialized, from
 * a lambda in ContentLambdas or ActionButtonsLambda, so every reader gets the same object instead
 * of a new one per use.
 */
package app.chat;

import U0.d_2;

abstract public class ComposeLambdaCache {

    // Compose singleton lambdas
    public static final d_2 header;
    public static final d_2 confirmButton;
    public static final d_2 resendCodeButton;
    public static final d_2 backButton;
    public static final d_2 continueButton;
    public static final d_2 subtitle;
    public static final d_2 body;
    public static final d_2 continueWithTelegramButton;
    public static final d_2 joinButton;
    public static final d_2 leaveAccountButton;
    public static final d_2 footer;
    public static final d_2 title;

    static {
        header = new d_2(1413019541, ContentLambdas.headerContent, false);
        confirmButton = new d_2(-1627678229, ActionButtonsLambda.confirmButton, false);
        resendCodeButton = new d_2(1684809848, ActionButtonsLambda.resendCodeButton, false);
        backButton = new d_2(-886949585, ActionButtonsLambda.backButton, false);
        continueButton = new d_2(-934217068, ActionButtonsLambda.continueButton, false);
        subtitle = new d_2(1209572830, ContentLambdas.subtitleContent, false);
        body = new d_2(327568661, ContentLambdas.bodyContent, false);
        continueWithTelegramButton = new d_2(496884488, ActionButtonsLambda.continueWithTelegramButton, false);
        joinButton = new d_2(478962358, ActionButtonsLambda.joinButton, false);
        leaveAccountButton = new d_2(-2028612405, ActionButtonsLambda.leaveAccountButton, false);
        footer = new d_2(152793314, ContentLambdas.footerContent, false);
        title = new d_2(-1137769421, ContentLambdas.titleContent, false);
    }
}
