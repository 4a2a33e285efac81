// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (minified M0.e0_2): a long
// state (g() = getLongValue, h(long) = setLongValue).
package M0;

import androidx.compose.runtime.MutableLongState;

/**
 * This stub boxes the value as a Long, unlike the real state's primitive long.
 */
public class e0_2 extends Y<Long> implements MutableLongState {
    public e0_2(long value) {
        super(value);
    }

    @Override
    public Long getValue() {
        return super.getValue();
    }

    @Override
    public long getLongValue() {
        return super.getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }
}
