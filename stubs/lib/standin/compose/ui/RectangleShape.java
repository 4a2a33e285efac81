// Stand-in support for Jetpack Compose (not part of Compose): androidx.compose.ui.graphics.RectangleShape.
package standin.compose.ui;

public final class RectangleShape implements outline.Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public f1.D_2 createOutline(long size, U1.m layoutDirection, U1.c_2 density) {
        return new f1.z_2(new e1.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
