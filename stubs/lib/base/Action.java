// Adapter: made-up alias of kotlin.jvm.functions.Function0.
package base;

public interface Action<R> extends functions.Callback<R> {
}
