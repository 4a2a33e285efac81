// Stand-in for an R8-merged holder around okhttp3.internal.tls.CertificateChainCleaner. K wrote the OkHttp/Kotlin
// part (t = clean(chain, host), u = kotlin.io.closeFinally); the icon (S, y, H, e) and WorkManager (v) members
// it also holds are added by their owners.
package s6;

public abstract class l_2 {
    protected l_2() {}

    public abstract java.util.List t(String hostname, java.util.List chain);

    public static void u(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    // WorkManager: v(spec) = WorkSpecKt.generationalId(spec).
    public static i4.j_2 v(i4.o_2 spec) { return spec.generationalId(); }

    // U1 (Compose UI): y() Icons.Filled.Delete; S a vector cache the code fills; H(radius, by) shrinks a packed
    // CornerRadius by an amount on both axes (not below zero).
    public static l1.f_2 S;

    public static standin.compose.ui.VectorImage y() {
        return standin.compose.ui.MaterialIcons.get("Filled.Delete");
    }

    public static long H(long cornerRadius, float by) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - by);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // The app's member: the call's permission request (ChatCallContent.requestCallPermissions).
    public static void e(Object onRequest, Object launcher, Object videoState, boolean video) {
        app.chat.call.ChatCallContent.requestCallPermissions((G5.a_2) onRequest, (g.h_2) launcher, (M0.Y) videoState, video);
    }
}
