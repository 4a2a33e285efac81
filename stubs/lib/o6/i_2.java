// Adapter: minified alias of okhttp3.Call (RealCall): f() = execute, d() = cancel. of(call) gives a real call this type.
package o6;

public interface i_2 extends okhttp3.Call {
    // Kotlin declares no checked exceptions: the IOException of execute() is rethrown undeclared, as the
    // app's decompiled Kotlin (FileUploadCoroutine) calls f() without a handler.
    default okhttp3.Response f() {
        try {
            return execute();
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    default void d() { cancel(); }

    static i_2 of(okhttp3.Call call) { return call == null || call instanceof i_2 ? (i_2) call : new standin.kotlin.CallRef(call); }
}
