// Stand-in for kotlin.reflect.KClass under a minified name (the app calls simpleName()); wraps the real KClass.
package N5;

public final class b_2 {
    public final kotlin.reflect.KClass kClass;

    public b_2(kotlin.reflect.KClass kClass) { this.kClass = kClass; }

    public String simpleName() { return kClass.getSimpleName(); }
    @Override public String toString() { return kClass.toString(); }
}
