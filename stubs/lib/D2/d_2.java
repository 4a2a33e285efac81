// Adapter: minified R8-merged static holder (mixed: androidx.camera.core.Logger, M's part; material icon
// getters, U1's part; app helpers, O2's part): p(tag, msg) = Logger.d, v() Icons.Outlined.PhotoCamera,
// y() Icons.Outlined.Group, g(state) a flag state's value, j(text) the form texts are compared in.
package D2;

public class d_2 {
    public static void p(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }

    public static standin.compose.ui.VectorImage v() {
        return standin.compose.ui.MaterialIcons.get("Outlined.PhotoCamera");
    }

    public static standin.compose.ui.VectorImage y() {
        return standin.compose.ui.MaterialIcons.get("Outlined.Group");
    }

    public static boolean g(Object state) {
        return Boolean.TRUE.equals(((androidx.compose.runtime.MutableState<?>) state).getValue());
    }

    /** Lower case with ё as е and single spaces (how the emoji search compares). */
    public static String j(String text) {
        return text.toLowerCase(java.util.Locale.ROOT).replace('ё', 'е').trim().replaceAll("\\s+", " ");
    }
}
