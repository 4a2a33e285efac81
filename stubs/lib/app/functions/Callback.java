// Adapter: made-up alias of kotlin.jvm.functions.Function0 (callers call run()).
package app.functions;

public interface Callback<R> extends functions.Callback<R> {
}
