package app.chat;

import androidx.compose.runtime.Composer;

import app.ui.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the buttons under the screen of an account without circles (its ComposableSingletons):
 * create a circle, join one by its invite, go to the chats (the first commit's ActionButtonContent2 body).
 */
public final class EmptySpacesButtons implements Function3<Object, Object, Object, Object> {
    public static final EmptySpacesButtons expandedLabel = new EmptySpacesButtons("Создать круг");
    public static final EmptySpacesButtons enabledLabel = new EmptySpacesButtons("Присоединиться");
    public static final ActionButtonContent2 routeLabel = ActionButtonContent2.PRIVATE_CHATS_BUTTON;

    private final String label;

    private EmptySpacesButtons(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.text((Composer) composer, label);
        return Unit.INSTANCE;
    }
}
