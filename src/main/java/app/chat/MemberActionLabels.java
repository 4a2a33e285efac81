package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a member's admin actions:
 * hand the circle over, remove the member.
 */
public final class MemberActionLabels {
    private MemberActionLabels() {
    }

    public static final U0.d_2 adminSectionButton = LabelContent.text("MemberActionLabels.adminSectionButton", "Передать владение кругом");
    public static final U0.d_2 manageMemberButton = LabelContent.text("MemberActionLabels.manageMemberButton", "Исключить из круга");
}
