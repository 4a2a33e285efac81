// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (minified M0.d0_2): an int
// state (g() = getIntValue, h(int) = setIntValue).
package M0;

import androidx.compose.runtime.MutableIntState;

/**
 * This stub keeps the value boxed as an Integer, unlike the real state's primitive int.
 */
public class d0_2 extends Y<Integer> implements MutableIntState, runtime.IntState, compose.IntState,
        app.runtime.MutableIntState {
    public d0_2(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return super.getValue();
    }

    @Override
    public int getIntValue() {
        return super.getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}
