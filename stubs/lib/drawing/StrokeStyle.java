// Adapter: made-up name of androidx.compose.ui.graphics.drawscope.Stroke (Compose UI).
package drawing;

public final class StrokeStyle extends h1.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
