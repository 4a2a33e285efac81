// Adapter: made-up alias of kotlin.jvm.functions.Function1<Resources, Boolean> (SystemBarStyle's detectDarkMode); apply(x) = invoke(x).
package fn;

public interface ResourceCheck<P1, R> extends functions.ErrorHandler<P1, R> {
    default R apply(P1 p1) { return invoke(p1); }
}
