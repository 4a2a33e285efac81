// Adapter: minified androidx.camera.video.Quality (camera-video): d = SD, e = HD, f = FHD.
package U;

public final class g_2 {
    public static final g_2 d = new g_2("SD", 480);
    public static final g_2 e = new g_2("HD", 720);
    public static final g_2 f = new g_2("FHD", 1080);

    public final String name;
    public final int height;

    private g_2(String name, int height) {
        this.name = name;
        this.height = height;
    }

    @Override
    public String toString() {
        return name;
    }
}
