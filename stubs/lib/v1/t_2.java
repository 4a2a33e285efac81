// Adapter: minified name of androidx.compose.ui.layout.LayoutCoordinates (Compose UI): a laid-out node's
// coordinates: a() its packed IntSize, f(offset) localToRoot (packed Offsets).
package v1;

public interface t_2 {
    long a();

    long f(long relativeToLocal);
}
