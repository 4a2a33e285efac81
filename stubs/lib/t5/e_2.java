// Adapter: minified alias of the kotlin.Function marker interface (every G5 function alias extends it).
package t5;

public interface e_2<R> extends kotlin.Function<R> {
}
