// Adapter: minified name of androidx.compose.ui.graphics.Shape (Compose UI): z is createOutline.
package b0;

public interface n_2 extends androidx.compose.ui.graphics.Shape {
    default f1.D_2 z(long size, U1.m layoutDirection, U1.c_2 density) {
        return createOutline(size, layoutDirection, density);
    }
}
