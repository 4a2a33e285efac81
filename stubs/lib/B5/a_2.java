// Adapter: minified kotlin-stdlib internal (PlatformImplementations.ReflectThrowable): the
// Throwable.addSuppressed method found by reflection, null where it is missing.
package B5;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable t) {
            return null;
        }
    }
}
