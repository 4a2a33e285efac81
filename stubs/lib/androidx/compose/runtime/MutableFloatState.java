// Stand-in for androidx.compose.runtime.MutableFloatState (Jetpack Compose runtime): a mutable float state.
// It is also runtime.FloatValue, a name the decompiled code gives to it.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float>, runtime.FloatValue {
    @Override
    Float getValue();

    /** The form runtime.FloatValue declares: setFloatValue. */
    @Override
    default void setValue(float value) {
        setFloatValue(value);
    }

    @Override
    float getFloatValue();

    void setFloatValue(float value);
}
