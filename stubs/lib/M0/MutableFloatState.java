// Adapter: M0.MutableFloatState, a name the decompiled code gives to
// androidx.compose.runtime.MutableFloatState, with its minified accessors g() and h(float).
package M0;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
    float g();

    void h(float value);
}
