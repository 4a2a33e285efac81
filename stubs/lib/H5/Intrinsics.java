// Adapter: made-up alias of kotlin.jvm.internal.Intrinsics (members of H5.l_2).
package H5;

public final class Intrinsics extends l_2 {
    private Intrinsics() {}
}
