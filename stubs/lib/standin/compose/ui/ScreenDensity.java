// Stand-in support for Jetpack Compose (not part of Compose): the one Density implementation, under
// every density name (androidx.compose.ui.unit.Density, U1.c_2, units.Density, units.UnitConverter).
package standin.compose.ui;

public final class ScreenDensity implements units.UnitConverter {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenDensity && ((ScreenDensity) o).density == density && ((ScreenDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(" + density + ", " + fontScale + ")";
    }
}
