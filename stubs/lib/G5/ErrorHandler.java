// Adapter: made-up alias of kotlin.jvm.functions.Function1 (implementors write invoke(x)).
package G5;

public interface ErrorHandler<P1, R> extends Function1<P1, R> {
}
