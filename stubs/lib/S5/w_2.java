// Adapter: minified alias of kotlinx.coroutines.BuildersKt / CoroutineScopeKt (w = launch$default, h = coroutineScope,
// X = withContext). Blocks go through standin.kotlin.Wrap.block so they see their receiver/continuation under the aliases.
package S5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class w_2 {
    protected w_2() {}

    public static p0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // mask: bit 1 defaults the context, bit 2 the start (as launch$default).
        if ((mask & 1) != 0 || context == null) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return standin.kotlin.JobRef.of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, standin.kotlin.Wrap.block(block)));
    }

    public static Object h(Function2 block, Continuation continuation) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(standin.kotlin.Wrap.block(block), continuation); }

    public static Object X(CoroutineContext context, Function2 block, Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, standin.kotlin.Wrap.block(block), continuation); }
}
