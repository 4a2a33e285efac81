// Adapter: made-up alias of kotlin.jvm.internal.Intrinsics (static checks of H5.l_2, forwarding to the real ones).
package checks;

public final class Preconditions extends H5.l_2 {
    private Preconditions() {}
}
