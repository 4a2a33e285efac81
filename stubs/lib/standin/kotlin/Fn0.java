// Every alias of kotlin.jvm.functions.Function0 at once, for implementors that write invoke().
package standin.kotlin;

@SuppressWarnings("unchecked")
public interface Fn0<R> extends G5.Callback<R>, app.functions.Callback<R>, callbacks.Callback<R>, base.Action<R>, AnyFn {
    R invoke();
    default R a() { return invoke(); }
    default Object run() { return invoke(); }

    // A real Function0 (e.g. a Kotlin lambda or another alias) as every alias.
    static <R> Fn0<R> of(kotlin.jvm.functions.Function0<R> f) { return f == null || f instanceof Fn0 ? (Fn0<R>) f : f::invoke; }
}
