// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): the one row
// scope every row content gets, under every name the code casts it to. a(scope, m) is
// Modifier.weight(1f) in that scope.
package s0;

import standin.compose.ui.AnyModifier;

public class T_2 implements TextButtonScope, layout.RowScope, layout.TextButtonScope, scopes.TextButtonScope,
        buttons.TextButtonScope, androidx.compose.foundation.layout.RowScope {
    public static final T_2 a = new T_2();

    public static AnyModifier a(Object scope, Object modifier) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true).chainAfter(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill).chainAfter(modifier);
    }

}
