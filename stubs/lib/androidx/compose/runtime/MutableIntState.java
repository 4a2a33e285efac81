// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose runtime): a mutable int state.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    @Override
    int getIntValue();

    void setIntValue(int value);
}
