// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (minified M0.T_2): the
// marker rememberedValue() returns for a slot not yet written. One instance; every Empty name holds it.
package M0;

public final class T_2 implements runtime.ComposerEmpty, runtime.EmptyMarker, runtime.EmptyValue, compose.ComposerEmpty {
    public static final T_2 INSTANCE = new T_2();

    private T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
