// Adapter: made-up alias of kotlin.jvm.functions.Function2 (implementors write invoke(a, b)).
package functions;

public interface BiFunction<P1, P2, R> extends G5.Function2<P1, P2, R> {
}
