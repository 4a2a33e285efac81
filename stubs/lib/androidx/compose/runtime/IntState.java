// Stand-in for androidx.compose.runtime.IntState (Jetpack Compose runtime): a int state.
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
}
