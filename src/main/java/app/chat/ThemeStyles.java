/*
 * Holds two shared U0.d_2 instances, each created once from a numeric key and an
 * ActionButtonsLambda member.
 */
package app.chat;

public abstract class ThemeStyles {
    public static final U0.d_2 contentLambda = new U0.d_2(-1629417437, ActionButtonsLambda.CONTENT, false);
    public static final U0.d_2 alternateContentLambda = new U0.d_2(-1530313574, ActionButtonsLambda.ALTERNATE_CONTENT, false);
}
