// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation), made-up
// name: instance is the row scope; weighted(scope, m) is Modifier.weight(1f).
package layout;

public interface TextButtonScope {
    s0.T_2 instance = s0.T_2.a;

    static standin.compose.ui.AnyModifier weighted(Object scope, Object modifier) {
        return s0.T_2.a(scope, modifier);
    }
}
