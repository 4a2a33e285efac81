// Adapter: made-up alias of kotlinx.coroutines.CoroutineScope (one chain with S5.u_2).
package S5;

public interface CoroutineScope extends S5.u_2 {
}
