// Adapter: compose.IntState, a name the decompiled code gives to androidx.compose.runtime.MutableIntState
// (setInt = setIntValue).
package compose;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    void setInt(int value);
}
