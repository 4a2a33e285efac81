// Adapter: minified R8-merged static holder (Compose UI part: KeyEventKt, Size helpers, material icon
// getters and caches; other helpers add their members): G(event) is KeyEvent.type (1 KeyUp, 2 KeyDown,
// 0 Unknown); b0(intSize) is IntSize.toSize (packed floats); H() Icons.Filled.DoneAll, B()
// Icons.Filled.MoreVert; a, c, e are vector caches the code fills.
package p1;

public final class c_2 {
    public static l1.f_2 a;
    public static l1.f_2 c;
    public static l1.f_2 e;

    private c_2() {
    }

    // Kotlin part (K): Z = ResultKt.throwOnFailure, w = ResultKt.createFailure (see t5.m); c0 = isNotBlank, M = trim(s).toString().
    public static void Z(Object result) { t5.m.throwOnFailure(result); }
    public static Object w(Throwable exception) { return t5.m.createFailure(exception); }
    public static boolean c0(String s) { return !kotlin.text.StringsKt.isBlank(s); }
    public static String M(String s) { return kotlin.text.StringsKt.trim(s).toString(); }

    public static int G(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long b0(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public static standin.compose.ui.VectorImage H() {
        return standin.compose.ui.MaterialIcons.get("Filled.DoneAll");
    }

    public static standin.compose.ui.VectorImage B() {
        return standin.compose.ui.MaterialIcons.get("Filled.MoreVert");
    }

    // an R8 outline of the app: state.value = flag (a Boolean state, e.g. a busy flag).
    @SuppressWarnings("unchecked")
    public static void c(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    // The app's members: the camera's executor (the main thread's), and a text field.
    public static java.util.concurrent.Executor D(android.content.Context context) {
        return context.getMainExecutor();
    }

    public static void l(String text, Object onValueChange, androidx.compose.runtime.Composer c, int changed) {
        app.ui.Ui.field(c, "Текст", text, (kotlin.jvm.functions.Function1<?, ?>) onValueChange, true);
    }
}
