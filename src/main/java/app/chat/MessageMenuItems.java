package app.chat;

/** The app's static composable lambdas (R8-merged ComposableSingletons): the message menu's items. */
public final class MessageMenuItems {
    private MessageMenuItems() {
    }

    public static final U0.d_2 reactionItemLabel = LabelContent.text("MessageMenuItems.reactionItemLabel", "Все реакции");
    public static final U0.d_2 actionItemLabel = LabelContent.text("MessageMenuItems.actionItemLabel", "Ответить");
    public static final U0.d_2 ownItemLabel = LabelContent.text("MessageMenuItems.ownItemLabel", "Редактировать");
    public static final U0.d_2 deleteItemLabel = LabelContent.text("MessageMenuItems.deleteItemLabel", "Удалить для всех");
}
