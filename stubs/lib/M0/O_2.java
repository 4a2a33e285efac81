// Stand-in for androidx.compose.runtime.JoinedKey (minified M0.O_2): the key of key(a, b) { } groups,
// equal when both parts are equal.
package M0;

import java.util.Objects;

public final class O_2 {
    public final Object a;
    public final Object b;

    public O_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && Objects.equals(a, ((O_2) o).a) && Objects.equals(b, ((O_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
