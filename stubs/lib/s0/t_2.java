// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation): the one
// column scope every column content gets, under every name the code casts it to. a() is
// Modifier.weight(1f) in that scope.
package s0;

import standin.compose.ui.AnyModifier;

public class t_2 implements ColumnScope, layout.ColumnScope, layout.ModalScope,
        androidx.compose.foundation.layout.ColumnScope {
    public static final t_2 a = new t_2();

    public static AnyModifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill).chainAfter(modifier);
    }

}
