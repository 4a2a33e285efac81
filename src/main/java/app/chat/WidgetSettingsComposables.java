package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the widget settings' save
 * and cancel buttons.
 */
public final class WidgetSettingsComposables {
    private WidgetSettingsComposables() {
    }

    public static final U0.d_2 primaryButtonContent = LabelContent.text("WidgetSettingsComposables.primaryButtonContent", "Сохранить");
    public static final U0.d_2 secondaryButtonContent = new U0.d_2("WidgetSettingsComposables.secondaryButtonContent".hashCode(),
            ActionButtonContent2.CANCEL_BUTTON, false);
}
