// Adapter: made-up alias of kotlin.jvm.functions.Function1.
package callbacks;

public interface ErrorHandler<P1, R> extends functions.ErrorHandler<P1, R> {
}
