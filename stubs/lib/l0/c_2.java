// Stand-in for androidx.compose.animation.core.Animatable (Compose animation), under every name the
// code gives it: the value (a state, so a change recomposes); animations jump to their target. d() is
// the value, e(v) snapTo(v).
package l0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c_2 implements animation.FloatSource, AnimatedValueHolder.AnimatedValue {
    private final MutableState<Object> value;
    public Object targetValue;

    public c_2(Object initialValue) {
        this.value = SnapshotStateKt.<Object>mutableStateOf(initialValue);
        this.targetValue = initialValue;
    }

    public Object d() {
        return value.getValue();
    }

    /** snapTo */
    public void e(Object newValue) {
        targetValue = newValue;
        value.setValue(newValue);
    }

    /** animateTo: jumps to the target. */
    public void animateTo(Object target) {
        e(target);
    }

    @Override
    public Object current() {
        return d();
    }

    @Override
    public Object value() {
        return d();
    }
}
