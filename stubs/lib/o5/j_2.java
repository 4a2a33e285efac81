// Stand-in for an R8-merged static holder (minified o5.j_2). L's part: io.livekit.android.util.LKLog's
// log call O(level, throwable, message). Other helpers add their merged static members below.
package o5;

public class j_2 {
    /** LKLog: writes message (and the throwable) to android.util.Log at the level's priority. */
    public static void O(m level, Throwable throwable, String message) {
        logging.CloseIcons.log(level, throwable, message);
    }

    // U1 (Compose UI): H() Icons.Filled.Close; a and f vector caches the code fills; v(modifier, shape) is
    // Modifier.clip.
    public static l1.f_2 a;
    public static l1.f_2 f;

    public static standin.compose.ui.VectorImage H() {
        return standin.compose.ui.MaterialIcons.get("Filled.Close");
    }

    public static standin.compose.ui.AnyModifier v(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    // U2 (Compose foundation): k() is LazyVerticalGrid(columns, modifier, state, contentPadding,
    // verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect,
    // content); every item is composed (standin.compose.widget.LazyGrids).
    public static void k(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        standin.compose.widget.LazyGrids.grid(composer, modifier, state, content);
    }

    // R (Compose runtime): n(state) reads a boolean state, ((Boolean) state.getValue()).booleanValue().
    @SuppressWarnings("rawtypes")
    public static boolean n(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // The app's member: one item's field set (by the item's id) in a list state or a receipt's "items".
    public static void p(Object state, String id, String field, Object value) {
        app.edit.CloseIcons.updateValue(state, id, field, value);
    }
}
