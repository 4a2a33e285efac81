// Adapter: made-up alias of kotlin.jvm.functions.Function1 (callers call handle(x)).
package app.functions;

public interface ErrorHandler<P1, R> extends functions.ErrorHandler<P1, R> {
}
