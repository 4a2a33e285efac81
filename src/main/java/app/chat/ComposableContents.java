package app.chat;

import androidx.compose.runtime.Composer;

import app.ui.Icons;
import app.ui.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas held by ComposableSingletons2: the icons of the requests header's buttons. */
public final class ComposableContents implements Function2<Object, Object, Object> {
    public static final ComposableContents composable2Body = new ComposableContents("Outlined.Add", "Добавить");
    public static final ComposableContents composable8Body = new ComposableContents("Outlined.Close", "Закрыть");
    public static final ComposableContents composable11Body = new ComposableContents("Outlined.Refresh", "Обновить");
    public static final ComposableContents composable12Body = new ComposableContents("Outlined.LowPriority", "Приоритет запросов");

    private final String icon;
    private final String description;

    private ComposableContents(String icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.icon((Composer) composer, Icons.named(icon), description);
        return Unit.INSTANCE;
    }
}
