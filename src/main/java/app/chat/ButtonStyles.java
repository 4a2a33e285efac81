/*
 * Builds five shared style constants once, when the class is first initialized. Each one pairs a
 * fixed integer key with a content constant and a false flag.
 */
package app.chat;

public abstract class ButtonStyles {
    public static final U0.d_2 accentStyle;
    public static final U0.d_2 dangerStyle;
    public static final U0.d_2 primaryStyle;
    public static final U0.d_2 secondaryStyle;
    public static final U0.d_2 tertiaryStyle;

    static {
        // Primary and danger take their content from ActionButtonContent2 constants. Secondary,
        // tertiary and accent take theirs from ComposableFunctionB constants.
        ActionButtonContent2 actionButtonContent2 = ActionButtonContent2.CANCEL_REMOVE_NUMBER_BUTTON;
        primaryStyle = new U0.d_2(-1477731206, actionButtonContent2, false);
        ComposableFunctionB chatLabelLambda = ComposableFunctionB.TextSlot5;
        secondaryStyle = new U0.d_2(1727731413, chatLabelLambda, false);
        ComposableFunctionB chatLabelLambda2 = ComposableFunctionB.TextSlot3;
        tertiaryStyle = new U0.d_2(-2075777116, chatLabelLambda2, false);
        ComposableFunctionB chatLabelLambda3 = ComposableFunctionB.TextSlot4;
        accentStyle = new U0.d_2(136638821, chatLabelLambda3, false);
        ActionButtonContent2 actionButtonContent22 = ActionButtonContent2.REMOVE_NUMBER_BUTTON;
        dangerStyle = new U0.d_2(-1231045553, actionButtonContent22, false);
    }
}
