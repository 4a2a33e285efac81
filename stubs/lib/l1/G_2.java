// Adapter: minified name of androidx.compose.ui.graphics.vector.VectorKt (Compose UI): a is
// DefaultFillType (PathFillType.NonZero, 0).
package l1;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
