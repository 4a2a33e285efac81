// Adapter: made-up name of androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI): toPx is
// Dp.toPx; drawRing and drawArc (drawCircle and drawArc with their defaults masks) draw nothing.
package drawing;

public interface DrawArea extends h1.d_2 {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    static void drawRing(DrawArea scope, long color, float radius, long center, h1.e_2 style, int defaults) {
    }

    static void drawArc(DrawArea scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            h1.e_2 style, int defaults) {
    }
}
