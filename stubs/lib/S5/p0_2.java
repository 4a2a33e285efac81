// Adapter: minified alias of kotlinx.coroutines.Job; u(handler) = invokeOnCompletion. standin.kotlin.JobRef gives a real job this type.
package S5;

public interface p0_2 extends kotlinx.coroutines.Job {
    default kotlinx.coroutines.DisposableHandle u(kotlin.jvm.functions.Function1 handler) { return invokeOnCompletion(handler); }
}
