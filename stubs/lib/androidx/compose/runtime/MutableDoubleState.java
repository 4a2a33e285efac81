// Stand-in for androidx.compose.runtime.MutableDoubleState (Jetpack Compose runtime): a mutable double state.
package androidx.compose.runtime;

public interface MutableDoubleState extends DoubleState, MutableState<Double> {
    @Override
    double getDoubleValue();

    void setDoubleValue(double value);
}
