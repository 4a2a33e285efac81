// Adapter: minified androidx.camera.video.VideoSpec.Builder (camera-video, R8-merged builder):
// P = quality selector, Q = frame rate, R = bitrate, S = aspect ratio; t() = build().
package i4;

import android.util.Range;

public final class i_2 {
    public final int kind;
    public Object P;
    public Object Q;
    public Object R;
    public Object S;

    public i_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public U.k_2 t() {
        if (P == null || Q == null || R == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new U.k_2((D0.r_2) P, (Range) Q, (Range) R, S == null ? -1 : ((Number) S).intValue());
    }
}
