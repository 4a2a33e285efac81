// Stand-in for androidx.compose.runtime.DoubleState (Jetpack Compose runtime): a double state.
package androidx.compose.runtime;

public interface DoubleState extends State<Double> {
    double getDoubleValue();
}
