/*
 * Supplies the composable contents of the requests header's buttons. Each instance runs in one of
 * two modes, fixed by which private constructor built it: it draws a named icon with its content
 * description through Ui.icon, or it forwards to a wrapped two-argument body. invoke checks for
 * the wrapped body first, so only the icon mode ever reads icon and description.
 */
package app.chat;

import androidx.compose.runtime.Composer;

import app.ui.Icons;
import app.ui.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas held by ComposableSingletons2: the icons of the requests header's buttons. The
 * header's refresh and priority buttons draw the first commit's bodies (ComposableFunctionB 14 and 15,
 * the requests file's icons beside "Изменить покупку").
 */
public final class ComposableContents implements Function2<Object, Object, Object> {
    public static final ComposableContents composable2Body = new ComposableContents("Outlined.Add", "Добавить");
    public static final ComposableContents composable8Body = new ComposableContents("Outlined.Close", "Закрыть");
    /**
     * These two instances wrap ComposableFunctionB bodies, so their icon and description stay null
     * and are never read.
     */
    public static final ComposableContents composable11Body = new ComposableContents(ComposableFunctionB.TextSlot14);
    public static final ComposableContents composable12Body = new ComposableContents(ComposableFunctionB.TextSlot15);

    private final String icon;
    private final String description;
    private final Function2<Object, Object, Object> body;

    private ComposableContents(String icon, String description) {
        this(icon, description, null);
    }

    private ComposableContents(Function2<Object, Object, Object> body) {
        this(null, null, body);
    }

    private ComposableContents(String icon, String description, Function2<Object, Object, Object> body) {
        this.icon = icon;
        this.description = description;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A wrapped body takes precedence. Falling through with a body-built instance would hand a
        // null name to Icons.named.
        if (body != null) return body.invoke(composer, changed);
        Ui.icon((Composer) composer, Icons.named(icon), description);
        return Unit.INSTANCE;
    }
}
