// Adapter: lambdas.ComposableContent, a name the decompiled code gives to a composable content lambda,
// a kotlin Function2 (composer, changed); invoke it with the composer composing now.
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
