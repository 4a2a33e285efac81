// Adapter: made-up holder of kotlin.ResultKt (createFailure, throwOnFailure; see t5.m).
package results;

public class AutoAwesomeIconCache {
    protected AutoAwesomeIconCache() {}

    public static Object createFailure(Throwable exception) { return t5.m.createFailure(exception); }
    public static Object failureOf(Throwable exception) { return t5.m.createFailure(exception); }
    public static void throwOnFailure(Object result) { t5.m.throwOnFailure(result); }
}
