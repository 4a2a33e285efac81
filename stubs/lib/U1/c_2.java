// Adapter: minified name of androidx.compose.ui.unit.Density (Compose UI). b() is getDensity, B(dp)
// Dp.toPx.
package U1;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float B(float dp) {
        return dp * getDensity();
    }

    default float b() {
        return getDensity();
    }
}
