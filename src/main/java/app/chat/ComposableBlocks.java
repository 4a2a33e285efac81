package app.chat;

import androidx.compose.runtime.Composer;

import app.ui.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.compose.widget.W;

/**
 * Composable lambdas of the request and contact lists (their ComposableSingletons, held by
 * ComposableSingletons2): labels of their buttons, their empty and end items.
 */
public final class ComposableBlocks implements Function3<Object, Object, Object, Object> {
    public static final ComposableBlocks composable3Body = new ComposableBlocks(3);
    public static final ComposableBlocks composable4Body = new ComposableBlocks(4);
    public static final ComposableBlocks composable5Body = new ComposableBlocks(5);
    public static final ComposableBlocks composable6Body = new ComposableBlocks(6);
    public static final ComposableBlocks composable7Body = new ComposableBlocks(7);
    public static final ComposableBlocks composable9Body = new ComposableBlocks(9);
    public static final ComposableBlocks composable10Body = new ComposableBlocks(10);
    public static final ComposableBlocks composable13Body = new ComposableBlocks(13);
    public static final ComposableBlocks composable14Body = new ComposableBlocks(14);
    public static final ComposableBlocks composable15Body = new ComposableBlocks(15);
    public static final ComposableBlocks composable18Body = new ComposableBlocks(18);

    private final int index;

    private ComposableBlocks(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (index) {
            case 4:
                // JG: its one use is the shopping list's empty item (ExpenseScreenCallbacks kind 4).
                Ui.text(c, "Список покупок пуст.");
                break;
            case 6:
                // JG: its one use is the confirm of the shopping item's rename dialog (ParticipantFilterContent kind 1).
                Ui.text(c, "Сохранить");
                break;
            case 9:
                Ui.text(c, "Загрузить ещё");
                break;
            case 13:
                Ui.text(c, "Открытых запросов нет.");
                break;
            case 14:
                Ui.text(c, "Сбросить порядок");
                break;
            default:
                // The lists' end spacing.
                W.leaf(c, "Spacer", null);
                break;
        }
        return Unit.INSTANCE;
    }
}
