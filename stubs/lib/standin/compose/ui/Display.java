// Stand-in support for Jetpack Compose (not part of Compose): the fixed phone screen the stand-in
// assumes where the code asks for sizes (LocalDensity, BoxWithConstraints, onSizeChanged, pointer
// positions): 1080 x 2400 px at 2.625 px per dp (411 x 914 dp).
package standin.compose.ui;

public final class Display {
    public static final int WIDTH_PX = 1080;
    public static final int HEIGHT_PX = 2400;
    public static final float DENSITY = 2.625f;
    public static final ScreenDensity SCREEN_DENSITY = new ScreenDensity(DENSITY, 1f);
    /** The view tag key under which a view keeps its pooling-container listeners (H.e_2.X). */
    public static final int POOLING_HOLDER_TAG = 0x7f0f_0001;

    private Display() {
    }

    /** IntSize(WIDTH_PX, HEIGHT_PX) packed. */
    public static long screenSize() {
        return ((long) WIDTH_PX << 32) | HEIGHT_PX;
    }
}
