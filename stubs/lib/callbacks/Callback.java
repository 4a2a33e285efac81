// Adapter: made-up alias of kotlin.jvm.functions.Function0.
package callbacks;

public interface Callback<R> extends functions.Callback<R> {
}
