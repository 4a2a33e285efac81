// Stand-in for kotlinx.coroutines.internal.ThreadState (internal class of thread-context restoring; state kept per element).
package X5;

/**
 * Unlike kotlinx.coroutines' ThreadState, this stub has no restore, which undoes the appended
 * elements in reverse order.
 */
public final class ThreadState {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final kotlinx.coroutines.ThreadContextElement[] elements;
    public int i;

    public ThreadState(kotlin.coroutines.CoroutineContext context, int n) { this.context = context; this.values = new Object[n]; this.elements = new kotlinx.coroutines.ThreadContextElement[n]; }

    public void append(kotlinx.coroutines.ThreadContextElement element, Object value) { values[i] = value; elements[i++] = element; }
}
