package app.chat;

import androidx.compose.runtime.Composer;

import app.ui.Icons;
import app.ui.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas held by ComposableCache: the calendar, photos, settings and profile icons with
 * their labels, and the month picker's label.
 */
public final class ComposableFunctionA implements Function3<Object, Object, Object, Object> {
    public static final ComposableFunctionA calendarSelectedIcon = new ComposableFunctionA("Filled.CalendarMonth", "Календарь");
    /** JG: its one use (ComposableCache.calendarIconUnselected) is an expense detail's void button. */
    public static final ComposableFunctionA calendarUnselectedIcon = new ComposableFunctionA(null, "Отменить оплату");
    public static final ComposableFunctionA photosUnselectedIcon = new ComposableFunctionA("Outlined.PhotoLibrary", "Фото");
    public static final ComposableFunctionA settingsUnselectedIcon = new ComposableFunctionA("Outlined.Settings", "Настройки");
    public static final ComposableFunctionA profileSelectedIcon = new ComposableFunctionA("Filled.Person", "Профиль");

    private final String icon;
    private final String label;

    private ComposableFunctionA(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (icon != null) Ui.icon(c, Icons.named(icon), label);
        else Ui.text(c, label);
        return Unit.INSTANCE;
    }
}
