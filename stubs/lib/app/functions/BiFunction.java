// Adapter: made-up alias of kotlin.jvm.functions.Function2 (implementors write invoke(a, b)).
package app.functions;

public interface BiFunction<P1, P2, R> extends functions.BiFunction<P1, P2, R> {
}
