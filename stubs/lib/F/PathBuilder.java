// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathBuilder (Compose UI): the relative commands under
// the names relativeLineTo, relativeCurveTo, ...
package F;

/**
 * Compose's PathBuilder has no relative* methods; it names these moveToRelative, lineToRelative
 * and so on.
 */
public class PathBuilder extends app.path.PathBuilder {
    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public void relativeMoveTo(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        quadToRelative(dx1, dy1, dx2, dy2);
    }
}
