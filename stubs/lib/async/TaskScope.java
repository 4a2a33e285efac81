// Adapter: made-up alias of kotlinx.coroutines.CoroutineScope (one chain with S5.u_2).
package async;

public interface TaskScope extends S5.u_2 {
}
