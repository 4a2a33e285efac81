// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), made-up name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static s0.s_2 column(Object arrangement, Object alignment, Object composer, int changed) {
        return s0.r_2.a(arrangement, alignment, composer, changed);
    }
}
