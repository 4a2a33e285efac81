// Adapter: made-up alias of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; the app reads simpleName() of the result.
package jvmsupport;

public final class ClassLookup {
    private ClassLookup() {}

    public static N5.b_2 classOf(Class cls) { return new N5.b_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls)); }
}
