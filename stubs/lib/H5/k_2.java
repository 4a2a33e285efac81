// Adapter: minified owner class of local function references (kotlin.jvm.internal.Intrinsics$Kotlin).
package H5;

public final class k_2 {
    private k_2() {}
}
