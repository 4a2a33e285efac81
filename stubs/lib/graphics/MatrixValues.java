// Adapter: made-up name of androidx.compose.ui.graphics.Matrix (Compose UI), boxed: values is the 4x4
// matrix in column-major order.
package graphics;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
