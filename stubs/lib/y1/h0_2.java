// Adapter: minified name of androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): h is
// LocalDensity (default: the fixed phone screen's density).
package y1;

import androidx.compose.runtime.CompositionLocalKt;

public final class h0_2 {
    public static final M0.O0_2<U1.c_2> h = CompositionLocalKt.staticCompositionLocalOf(() -> standin.compose.ui.Display.SCREEN_DENSITY);

    private h0_2() {
    }
}
