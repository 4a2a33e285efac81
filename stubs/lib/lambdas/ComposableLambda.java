// Adapter: lambdas.ComposableLambda, a name the decompiled code gives to
// androidx.compose.runtime.internal.ComposableLambda (the holders implement it).
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
