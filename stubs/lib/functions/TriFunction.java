// Adapter: made-up alias of kotlin.jvm.functions.Function3 (implementors write invoke(a, b, c)).
package functions;

public interface TriFunction<P1, P2, P3, R> extends G5.Function3<P1, P2, P3, R> {
}
