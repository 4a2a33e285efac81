// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Jetpack Compose runtime): the type
// of composable lambda holders (ComposableLambdaImpl).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
