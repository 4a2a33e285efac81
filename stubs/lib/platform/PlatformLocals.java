// Adapter: made-up name of androidx.compose.ui.platform.CompositionLocalsKt (Compose UI):
// LocalLinkOpener is LocalUriHandler (default: opens the URI with an ACTION_VIEW intent from the activity
// being composed).
package platform;

public final class PlatformLocals {
    public static final M0.O0_2<y1.W_2> LocalLinkOpener = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new standin.compose.ui.ActivityUriHandler((android.content.Context) standin.compose.runtime.Current.host()));

    private PlatformLocals() {
    }
}
