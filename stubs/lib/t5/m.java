// Adapter: minified alias of kotlin.Result / kotlin.ResultKt for boxed results: a(r) = exceptionOrNull;
// createFailure makes the app's failure (t5.l_2, also a result.Failure); throwOnFailure takes either kind.
package t5;

public final class m {
    private m() {}

    public static Throwable a(Object result) {
        if (result instanceof l_2) return ((l_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object createFailure(Throwable exception) { return new result.Failure(exception); }

    public static void throwOnFailure(Object result) {
        if (result instanceof l_2) { Throwable t = ((l_2) result).exception; sneaky(t); }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
