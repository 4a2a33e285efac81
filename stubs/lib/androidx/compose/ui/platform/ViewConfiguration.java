// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI): gesture timeouts and the
// touch slop (px).
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    float getTouchSlop();
}
