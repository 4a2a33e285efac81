// Stand-in for androidx.compose.runtime.MutableLongState (Jetpack Compose runtime): a mutable long state.
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState<Long> {
    @Override
    long getLongValue();

    void setLongValue(long value);
}
