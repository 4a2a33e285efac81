package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the draft preview's
 * controls in the chat input (close, remove attachment, cancel reply, caption, keyboard, send).
 * They are the first commit's ChatComposableCache holders (its labels: "Назад в чат, сохранить
 * черновик", "Убрать вложение", "Отменить ответ", "Добавить подпись…", "Скрыть клавиатуру",
 * "Отправить вложения"), under the names ChatDraftPreview reads.
 */
public final class ComposableChatCache {
    private ComposableChatCache() {
    }

    public static final U0.d_2 closeIcon = ChatComposableCache.ComposableA;
    public static final U0.d_2 removeIcon = ChatComposableCache.ComposableB;
    public static final U0.d_2 cancelReplyIcon = ChatComposableCache.ComposableD;
    public static final U0.d_2 captionPlaceholder = ChatComposableCache.ComposableE;
    public static final U0.d_2 hideKeyboardIcon = ChatComposableCache.ComposableF;
    public static final U0.d_2 sendIcon = ChatComposableCache.ComposableG;
}
