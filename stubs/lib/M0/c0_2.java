// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (minified M0.c0_2): a
// float state (g() = getFloatValue, h(float) = setFloatValue).
package M0;

import androidx.compose.runtime.MutableFloatState;

/**
 * This stub keeps the value boxed as a Float, unlike the real float state, which holds a primitive
 * float.
 */
public class c0_2 extends Y<Float> implements MutableFloatState, M0.MutableFloatState, compose.FloatState,
        state.FloatState, runtime.FloatValue {
    public c0_2(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return super.getValue();
    }

    @Override
    public float getFloatValue() {
        return super.getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public void setValue(float value) {
        setValue((Float) value);
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloat() {
        return getFloatValue();
    }

    @Override
    public void setFloat(float value) {
        setFloatValue(value);
    }
}
