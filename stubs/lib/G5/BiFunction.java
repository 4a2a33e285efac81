// Adapter: made-up alias of kotlin.jvm.functions.Function2 (implementors write invoke(a, b)).
package G5;

public interface BiFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
