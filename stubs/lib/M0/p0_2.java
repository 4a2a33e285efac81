// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified M0.p0_2): what endRestartGroup
// returns. d holds the block the code gives to restart the scope; the stand-in recomposes from the
// root instead, so invalidate() schedules a full pass.
package M0;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements RecomposeScope, ScopeUpdateScope {
    /** The restart block (updateScope). */
    public Function2 d;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        standin.compose.runtime.Recomposer.stateChanged();
    }
}
