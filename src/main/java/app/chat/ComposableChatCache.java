package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the draft preview's
 * controls in the chat input (close, remove attachment, cancel reply, caption, keyboard, send).
 */
public final class ComposableChatCache {
    private ComposableChatCache() {
    }

    public static final U0.d_2 closeIcon = LabelContent.iconLambda("ComposableChatCache.closeIcon", "Filled.Close", "Закрыть");
    public static final U0.d_2 removeIcon = LabelContent.iconLambda("ComposableChatCache.removeIcon", "Filled.Delete", "Убрать вложение");
    public static final U0.d_2 cancelReplyIcon = LabelContent.iconLambda("ComposableChatCache.cancelReplyIcon", "Filled.Close", "Отменить ответ");
    public static final U0.d_2 captionPlaceholder = LabelContent.text("ComposableChatCache.captionPlaceholder", "Подпись");
    public static final U0.d_2 hideKeyboardIcon = LabelContent.iconLambda("ComposableChatCache.hideKeyboardIcon", "Filled.KeyboardHide", "Скрыть клавиатуру");
    public static final U0.d_2 sendIcon = LabelContent.iconLambda("ComposableChatCache.sendIcon", "AutoMirrored.Filled.Send", "Отправить");
}
