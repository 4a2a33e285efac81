package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of one of the app's static composable lambdas (its R8-merged "ComposableSingletons"):
 * fixed words drawn as a Text, an icon with its description, or a progress indicator. It runs
 * with or without a receiver scope (a button's RowScope, a lazy item's scope), so it serves
 * label, icon and item slots alike.
 */
public final class LabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final String words;
    private final String icon;

    private LabelContent(String words, String icon) {
        this.words = words;
        this.icon = icon;
    }

    /** A body that draws the words. */
    public static LabelContent words(String words) {
        return new LabelContent(words, null);
    }

    /** A body that draws a Material icon (e.g. "Filled.Close", built once) described by the words. */
    public static LabelContent icon(String icon, String description) {
        return new LabelContent(description, icon);
    }

    /** A body that draws a progress indicator. */
    public static LabelContent progress() {
        return new LabelContent(null, null);
    }

    /** The composable lambda around a body (this class's or another of the app's); its key comes from the holder's name for it. */
    public static U0.d_2 lambda(String name, Object body) {
        return new U0.d_2(name.hashCode(), body, false);
    }

    /** A composable lambda drawing the words. */
    public static U0.d_2 text(String name, String words) {
        return lambda(name, words(words));
    }

    /** A composable lambda drawing an icon. */
    public static U0.d_2 iconLambda(String name, String icon, String description) {
        return lambda(name, icon(icon, description));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (icon != null) {
            J0.W0_2.b(standin.compose.ui.MaterialIcons.get(icon), words, null, 0L, c, 48, 12);
        } else if (words != null) {
            J0.J3_2.b(words, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        } else {
            J0.K2_2.b(null, 0L, 0.0F, 0L, 0, c, 0, 31);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The receiver scope only places the content; the body draws the same in any scope.
        int flags = ((Number) changed).intValue();
        return invoke(composer, (flags & 0x11) == 16 ? 2 : 0);
    }
}
