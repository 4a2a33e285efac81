// Adapter: minified name of androidx.compose.ui.graphics.vector.PathBuilder (Compose UI), last of the
// path builder chain (so it is every path builder name): a is nodes; j close, u/v moveTo(Relative),
// s/t lineTo(Relative), q/r horizontalLineTo(Relative), A/B verticalLineTo(Relative), l/m
// curveTo(Relative), w/x reflectiveCurveTo(Relative).
package F;

import java.util.ArrayList;

public class w0_2 extends PathBuilder {
    public final ArrayList<androidx.compose.ui.graphics.vector.PathNode> a;

    public w0_2(int initialCapacity) {
        super(initialCapacity);
        this.a = nodes;
    }

    public void j() {
        close();
    }

    public void u(float x, float y) {
        moveTo(x, y);
    }

    public void v(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public void s(float x, float y) {
        lineTo(x, y);
    }

    public void t(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void q(float x) {
        horizontalLineTo(x);
    }

    public void r(float dx) {
        horizontalLineToRelative(dx);
    }

    public void A(float y) {
        verticalLineTo(y);
    }

    public void B(float dy) {
        verticalLineToRelative(dy);
    }

    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void w(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void x(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
