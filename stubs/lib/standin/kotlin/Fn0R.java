// Every alias of kotlin.jvm.functions.Function0 at once, for implementors that write run().
package standin.kotlin;

@SuppressWarnings("unchecked")
public interface Fn0R<R> extends G5.Callback<R>, app.functions.Callback<R>, callbacks.Callback<R>, base.Action<R>, AnyFn {
    Object run();
    default R invoke() { return (R) run(); }
    default R a() { return (R) run(); }
}
