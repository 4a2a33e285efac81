// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (kotlinx.coroutines, internal there,
// so Kotlin code cannot name the real one): thrown by a collector to stop collecting early; a holds
// the collector (owner) that threw it, so only its own operator catches it.
package W5;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
