// Stand-in for androidx.compose.runtime.ComposerKt (minified M0.p_2): g(value, left, right) finds, in
// a joined key read back from the slot table, the part equal to (left, right), or null.
package M0;

import java.util.Objects;

public final class p_2 {
    private p_2() {
    }

    public static Object g(Object value, Object left, Object right) {
        if (!(value instanceof O_2)) return null;
        O_2 key = (O_2) value;
        if (Objects.equals(key.a, left) && Objects.equals(key.b, right)) return value;
        Object found = g(key.a, left, right);
        return found != null ? found : g(key.b, left, right);
    }
}
