// Adapter: made-up alias of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package jvmsupport;

public final class ClassRefs {
    private ClassRefs() {}

    public static kotlin.reflect.KClass of(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }
}
