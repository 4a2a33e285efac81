package app.chat;

import androidx.compose.runtime.Composer;

import app.ui.Icons;
import app.ui.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas held by ComposableCache: the calendar, photos, settings and profile icons with
 * their labels, and an expense detail's void button (a first-commit body).
 */
public final class ComposableFunctionA implements Function3<Object, Object, Object, Object> {
    public static final ComposableFunctionA calendarSelectedIcon = new ComposableFunctionA("Filled.CalendarMonth", "Календарь");
    /**
     * JG: its one use (ComposableCache.calendarIconUnselected) is an expense detail's void button,
     * the first commit's "Отменить оплату" body (ActionButtonContent 3).
     */
    public static final ComposableFunctionA calendarUnselectedIcon = new ComposableFunctionA(ActionButtonContent.CANCEL_PAYMENT);
    public static final ComposableFunctionA photosUnselectedIcon = new ComposableFunctionA("Outlined.PhotoLibrary", "Фото");
    public static final ComposableFunctionA settingsUnselectedIcon = new ComposableFunctionA("Outlined.Settings", "Настройки");
    public static final ComposableFunctionA profileSelectedIcon = new ComposableFunctionA("Filled.Person", "Профиль");

    private final String icon;
    private final String label;
    private final Function3<Object, Object, Object, Object> body;

    private ComposableFunctionA(String icon, String label) {
        this(icon, label, null);
    }

    private ComposableFunctionA(Function3<Object, Object, Object, Object> body) {
        this(null, null, body);
    }

    private ComposableFunctionA(String icon, String label, Function3<Object, Object, Object, Object> body) {
        this.icon = icon;
        this.label = label;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (body != null) return body.invoke(scope, composer, changed);
        Composer c = (Composer) composer;
        Ui.icon(c, Icons.named(icon), label);
        return Unit.INSTANCE;
    }
}
