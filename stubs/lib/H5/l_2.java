// Adapter: minified alias of kotlin.jvm.internal.Intrinsics (the app passes name first, value second);
// the made-up Intrinsics/NullChecks/Preconditions names extend it. Each forwards to the real function.
package H5;

import kotlin.jvm.internal.Intrinsics;

public class l_2 {
    protected l_2() {}

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void c(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void d(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpressionValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(String name, Object value) { if (value == null) throw i(new NullPointerException(g(name)), l_2.class.getName()); }
    public static void checkNotNullParameter(String name, Object value) { e(name, value); }
    // Made-up names of the same checks, as the aliases extending this class call them (name first, value second).
    public static void checkNotNullParam(String name, Object value) { e(name, value); }
    public static void checkParameter(String name, Object value) { e(name, value); }
    public static void requireParam(String name, Object value) { e(name, value); }
    public static void requireResult(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpression(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullWithMessage(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwIllegalArgument(String message) { Intrinsics.throwIllegalArgument(message); }
    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
    public static int compare(long a, long b) { return Intrinsics.compare(a, b); }
    public static String stringPlus(String a, Object b) { return Intrinsics.stringPlus(a, b); }

    // Intrinsics.createParameterIsNullExceptionMessage: names the calling method (the first frame outside
    // Thread, this class and Kotlin's Intrinsics) from the stack.
    public static String g(String name) {
        StackTraceElement[] st = Thread.currentThread().getStackTrace();
        int k = 0;
        while (k < st.length - 1 && (st[k].getClassName().equals(Thread.class.getName()) || st[k].getClassName().equals(l_2.class.getName()) || st[k].getClassName().equals(Intrinsics.class.getName()))) k++;
        StackTraceElement caller = st[k];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name;
    }

    // Intrinsics.sanitizeStackTrace: drops the frames up to and including those of the named class.
    public static <T extends Throwable> T i(T t, String className) {
        StackTraceElement[] st = t.getStackTrace();
        int last = -1;
        for (int k = 0; k < st.length; k++) if (className.equals(st[k].getClassName())) last = k;
        t.setStackTrace(java.util.Arrays.copyOfRange(st, last + 1, st.length));
        return t;
    }
}
