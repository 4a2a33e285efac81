// Adapter: made-up alias of kotlinx.coroutines.CoroutineScope (one chain with S5.u_2 and coroutines.CoroutineScope).
package concurrent;

public interface TaskScope extends coroutines.CoroutineScope {
}
