/*
 * Three interchangeable Function3 instances, each of which emits one Spacer leaf and returns Unit
 * when invoked; the scope and changed arguments are ignored.
 */
package app.chat;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.compose.widget.W;

/** Composable lambdas held by ComposableSingletons2 (composable1, 16, 17): the lists' end spacing. */
public final class ComposableBodies implements Function3<Object, Object, Object, Object> {
    public static final ComposableBodies composable1Body = new ComposableBodies();
    public static final ComposableBodies composable16Body = new ComposableBodies();
    public static final ComposableBodies composable17Body = new ComposableBodies();

    private ComposableBodies() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The second argument must be a Composer, or this cast throws ClassCastException.
        W.leaf((Composer) composer, "Spacer", null);
        return Unit.INSTANCE;
    }
}
