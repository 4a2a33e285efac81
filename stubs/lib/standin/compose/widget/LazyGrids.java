// Stand-in support for Jetpack Compose (not part of Compose): LazyVerticalGrid under every name.
// Every item is composed, in order (the columns are kept, not laid out).
package standin.compose.widget;

import java.util.List;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void grid(Object composer, Object modifier, Object state, Object content) {
        v0.j_2 scope = new v0.j_2();
        Lazy.build(content, scope);
        List<Object> keys = Lazy.compose(composer, "LazyGrid", modifier, scope.intervals, v0.l_2.INSTANCE);
        if (state instanceof v0.w_2) ((v0.w_2) state).composed(keys);
    }
}
