// Adapter: runtime.FloatValue, a name the decompiled code gives to a float state read and written
// as getValue()/setValue(float).
package runtime;

public interface FloatValue extends androidx.compose.runtime.State<Float> {
    @Override
    Float getValue();

    void setValue(float value);
}
