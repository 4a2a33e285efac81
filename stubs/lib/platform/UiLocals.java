// Adapter: made-up name of androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): density is
// LocalDensity.
package platform;

public final class UiLocals {
    public static final M0.O0_2<U1.c_2> density = y1.h0_2.h;

    private UiLocals() {
    }
}
