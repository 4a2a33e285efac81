// Every alias of kotlinx.coroutines.CoroutineScope at once: Wrap's wrapper and Scopes' scopes implement it.
package standin.kotlin;

public interface AnyScope extends S5.u_2, S5.CoroutineScope, coroutines.CoroutineScope, async.TaskScope, concurrent.TaskScope,
        app.circle.ui.UiScope {
}
