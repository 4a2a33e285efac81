// Adapter: made-up alias of kotlin.jvm.internal.Intrinsics (static checks of H5.l_2, forwarding to the real ones).
package runtime;

public final class Intrinsics extends H5.l_2 {
    private Intrinsics() {}

    /** The parameter check in the order the code writes it, name first (H5.l_2.e). */
    public static void checkNotNull(String name, Object value) {
        e(name, value);
    }
}
