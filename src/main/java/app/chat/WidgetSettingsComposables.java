package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the widget settings' save
 * and cancel buttons.
 */
public final class WidgetSettingsComposables {
    private WidgetSettingsComposables() {
    }

    public static final U0.d_2 primaryButtonContent = LabelContent.text("WidgetSettingsComposables.primaryButtonContent", "Сохранить");
    public static final U0.d_2 secondaryButtonContent = LabelContent.lambda("WidgetSettingsComposables.secondaryButtonContent",
            ActionButtonContent2.CANCEL_BUTTON);
}
