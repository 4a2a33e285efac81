package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a person's friend-request
 * buttons.
 */
public final class ProfileSingletons {
    private ProfileSingletons() {
    }

    public static final U0.d_2 cancelRequestContent = LabelContent.text("ProfileSingletons.cancelRequestContent", "Отменить заявку");
    public static final U0.d_2 acceptContent = LabelContent.text("ProfileSingletons.acceptContent", "Принять");
    public static final U0.d_2 declineContent = LabelContent.text("ProfileSingletons.declineContent", "Отклонить");
    public static final U0.d_2 addFriendContent = LabelContent.text("ProfileSingletons.addFriendContent", "Добавить в друзья");
}
