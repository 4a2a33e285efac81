// Adapter: minified androidx.camera.video.VideoSpec (camera-video): a = quality selector, b = frame
// rate range, c = bitrate range, d = aspect ratio; a() = builder() (i4.i_2).
package U;

import android.util.Range;

public final class k_2 {
    public final D0.r_2 a;
    public final Range b;
    public final Range c;
    public final int d;

    public k_2(D0.r_2 a, Range b, Range c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static i4.i_2 a() {
        i4.i_2 builder = new i4.i_2(8, false);
        builder.P = D0.r_2.y(java.util.Arrays.asList(g_2.f, g_2.e, g_2.d), new c_2(g_2.d, 3));
        builder.Q = new Range<>(0, Integer.MAX_VALUE);
        builder.R = new Range<>(1, Integer.MAX_VALUE);
        builder.S = -1;
        return builder;
    }
}
