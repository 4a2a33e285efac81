// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified V0.i_2): a(value) is
// canBeSaved.
package V0;

public interface i_2 {
    boolean a(Object value);
}
