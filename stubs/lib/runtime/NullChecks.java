// Adapter: made-up alias of kotlin.jvm.internal.Intrinsics (static checks of H5.l_2, forwarding to the real ones).
package runtime;

public final class NullChecks extends H5.l_2 {
    private NullChecks() {}
}
