// Adapter: minified kotlin-stdlib internal (JDK7PlatformImplementations.ReflectSdkVersion): the
// Android SDK version read by reflection, null where the code does not run on Android.
package C5;

public final class a_2 {
    public static final Integer a = read();

    private static Integer read() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer && (Integer) v > 0 ? (Integer) v : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
