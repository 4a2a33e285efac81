// Adapter: compose.FloatState, a name the decompiled code gives to
// androidx.compose.runtime.MutableFloatState (getFloat/setFloat = getFloatValue/setFloatValue).
package compose;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    float getFloat();

    void setFloat(float value);
}
