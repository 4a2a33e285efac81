// Every alias of kotlin.jvm.functions.Function0 at once, for implementors that write a().
package standin.kotlin;

@SuppressWarnings("unchecked")
public interface Fn0A<R> extends G5.Callback<R>, app.functions.Callback<R>, callbacks.Callback<R>, base.Action<R>, AnyFn {
    R a();
    default R invoke() { return a(); }
    default Object run() { return a(); }
}
