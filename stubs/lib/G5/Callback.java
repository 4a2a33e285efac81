// Adapter: made-up alias of kotlin.jvm.functions.Function0 (implementors write invoke()).
package G5;

public interface Callback<R> extends Function0<R> {
}
