// Stand-in for androidx.compose.runtime.FloatState (Jetpack Compose runtime): a float state.
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();
}
