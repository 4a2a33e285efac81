// Adapter: holder of kotlin.Unit.INSTANCE under a minified/made-up name (kotlin.Unit is final: variables of this type hold kotlin.Unit).
package t5;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {}
}
