// Stand-in for androidx.compose.material3.Shapes (Compose material3), minified: a..e are the five
// corner shapes in the real order (c is medium).
package J0;

import androidx.compose.ui.graphics.Shape;

public class a3_2 extends androidx.compose.material3.Shapes {
    public final Shape a, b, c, d, e;

    public a3_2(Shape[] shapes) {
        super(shapes);
        a = shapes[0]; b = shapes[1]; c = shapes[2]; d = shapes[3]; e = shapes[4];
    }
}
