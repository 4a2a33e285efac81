// Adapter: made-up alias of kotlinx.coroutines.CoroutineScope (one chain with S5.u_2).
package app.circle.ui;

public interface UiScope extends S5.u_2 {
}
