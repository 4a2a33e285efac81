// Adapter: minified name of androidx.compose.ui.graphics.AndroidPath_androidKt (Compose UI), merged
// with its throw helper: a() is Path(), b(message) throws IllegalArgumentException.
package f1;

public final class i_2 {
    private i_2() {
    }

    public static g_2 a() {
        return new g_2(new android.graphics.Path());
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
