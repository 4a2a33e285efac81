// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI): a brush of one packed color (the
// aliases f1.I_2, graphics.SolidColor, graphics.SolidBrush, ... extend it). Kotlin code writes
// SolidColor(Color.Black) (see Color.kt).
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + standin.compose.ui.Colors.toString(value) + ")";
    }
}
