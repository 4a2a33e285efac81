// Adapter: holder of kotlin.Unit.INSTANCE under a minified/made-up name (kotlin.Unit is final: variables of this type hold kotlin.Unit).
package core;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {}
}
