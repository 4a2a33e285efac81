// Stand-in support for Jetpack Compose (not part of Compose): LazyColumn and LazyRow under every name.
package standin.compose.widget;

import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    public static void list(Object composer, String kind, Object modifier, Object state, Object content) {
        list(composer, kind, modifier, state, false, content);
    }

    /** reverse: reverseLayout (the first item at the bottom, or the end of a row). */
    public static void list(Object composer, String kind, Object modifier, Object state, boolean reverse, Object content) {
        u0.h_2 scope = new u0.h_2();
        Lazy.build(content, scope);
        List<Object> keys = Lazy.compose(composer, kind, modifier, scope.intervals, u0.d_2.INSTANCE, reverse);
        if (state instanceof u0.w_2) ((u0.w_2) state).composed(keys);
    }
}
