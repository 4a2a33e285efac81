// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime): the root of every read-only
// state name.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
