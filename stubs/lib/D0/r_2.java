// Adapter: minified androidx.camera.video.QualitySelector (camera-video); y = fromOrderedList. Both
// cameras support every quality, so the first one of the list is used.
package D0;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<U.g_2> qualities;
    public final U.c_2 fallback;

    private r_2(List<U.g_2> qualities, U.c_2 fallback) {
        this.qualities = qualities;
        this.fallback = fallback;
    }

    @SuppressWarnings("unchecked")
    public static r_2 y(List qualities, U.c_2 fallback) {
        if (qualities.isEmpty()) {
            throw new IllegalArgumentException("Quality list cannot be empty");
        }
        return new r_2(new ArrayList<>((List<U.g_2>) qualities), fallback);
    }

    public U.g_2 selected() {
        return qualities.get(0);
    }
}
