// Gives real kotlinx scopes and continuations the app's alias types: a forwarding wrapper implementing
// every scope and continuation alias (kotlinx hands its coroutine to a block as both receiver and completion).
package standin.kotlin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Wrap implements AnyScope, AnyContinuation {
    public final Object target;

    private Wrap(Object target) { this.target = target; }

    // A real continuation or kotlinx scope becomes a wrapper; anything else (and an alias already) is kept.
    public static Object arg(Object o) {
        if (o instanceof Wrap || o == null) return o;
        if (o instanceof Continuation && !(o instanceof AnyContinuation)) return new Wrap(o);
        if (o instanceof CoroutineScope && !(o instanceof AnyScope) && o.getClass().getName().startsWith("kotlinx.coroutines.")) return new Wrap(o);
        return o;
    }

    @SuppressWarnings("unchecked")
    public static AnyContinuation cont(Continuation<?> c) { return c == null || c instanceof AnyContinuation ? (AnyContinuation) c : new Wrap(c); }

    public static AnyScope scope(CoroutineScope s) { return s == null || s instanceof AnyScope ? (AnyScope) s : new Wrap(s); }

    // The real object behind an alias, for code that needs identity (e.g. kotlinx's own checks).
    public static Object unwrap(Object o) { return o instanceof Wrap ? ((Wrap) o).target : o; }

    // A Function2 block whose receiver and continuation reach it with their alias types, whichever way kotlinx starts it.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 block(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl && f instanceof G5.e_2 && !(f instanceof G5.Function2)) return f;
        return new Block(f);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Block implements kotlin.jvm.functions.Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
        final kotlin.jvm.functions.Function2 f;
        Block(kotlin.jvm.functions.Function2 f) { this.f = f; }
        @Override public Object invoke(Object r, Object c) { return f.invoke(arg(r), arg(c)); }
    }

    @Override public CoroutineContext getCoroutineContext() {
        return target instanceof CoroutineScope ? ((CoroutineScope) target).getCoroutineContext() : ((Continuation<?>) target).getContext();
    }

    @Override public CoroutineContext getContext() {
        return target instanceof Continuation ? ((Continuation<?>) target).getContext() : ((CoroutineScope) target).getCoroutineContext();
    }

    @SuppressWarnings("unchecked")
    @Override public void resumeWith(Object result) { ((Continuation<Object>) target).resumeWith(result); }

    @Override public String toString() { return target.toString(); }

    @Override public boolean equals(Object o) { return o == this || unwrap(o) == target; }

    @Override public int hashCode() { return target.hashCode(); }
}
