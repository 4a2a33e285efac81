// Stand-in for androidx.compose.runtime.LongState (Jetpack Compose runtime): a long state.
package androidx.compose.runtime;

public interface LongState extends State<Long> {
    long getLongValue();
}
