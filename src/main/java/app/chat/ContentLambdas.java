package app.chat;

/**
 * The bodies of the sign-in screen's static composable lambdas (ComposeLambdaCache wraps them): the
 * app's title (the first commit's ScreenContentLambdas body) and subtitle, the e-mail code step's header and hint, and the footer note.
 */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static final ScreenContentLambdas titleContent = ScreenContentLambdas.togetherTitle;
    public static final LabelContent subtitleContent = LabelContent.words("Календарь, чаты и общие дела вашего круга");
    public static final LabelContent headerContent = LabelContent.words("Подтвердите e-mail");
    public static final LabelContent bodyContent = LabelContent.words("Введите код из письма");
    public static final LabelContent footerContent = LabelContent.words("Не пришло письмо? Проверьте папку «Спам».");
}
