// Adapter: made-up name of androidx.compose.ui.unit.Density (Compose UI): dpToPx is Dp.toPx.
package units;

public interface UnitConverter extends Density {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
