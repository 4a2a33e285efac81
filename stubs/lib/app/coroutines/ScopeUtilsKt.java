// Adapter: made-up alias of kotlinx.coroutines.BuildersKt (w/launch = launch$default, withContext, runInScope = coroutineScope).
package app.coroutines;

public final class ScopeUtilsKt extends S5.w_2 {
    private ScopeUtilsKt() {}

    public static S5.p0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return w(scope, context, start, block, mask); }
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return X(context, block, continuation); }
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return h(block, continuation); }
}
