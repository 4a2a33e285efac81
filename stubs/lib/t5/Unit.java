// Adapter: holder of kotlin.Unit.INSTANCE under a minified/made-up name (kotlin.Unit is final: variables of this type hold kotlin.Unit).
package t5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
