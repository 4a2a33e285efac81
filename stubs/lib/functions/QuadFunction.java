// Adapter: made-up alias of kotlin.jvm.functions.Function4 (implementors write invoke(a, b, c, d)).
package functions;

public interface QuadFunction<P1, P2, P3, P4, R> extends G5.ComposableFunction<P1, P2, P3, P4, R> {
}
