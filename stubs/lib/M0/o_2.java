// Adapter: M0.o_2, the minified name of androidx.compose.runtime.ComposerImpl. A class (the code reads
// its fields O = inserting, P = compound key hash, F, L, n, u) in the chain of composer names; its
// minified methods come from M0.Composer, everything else from standin.compose.runtime.ComposerCore.
package M0;

public abstract class o_2 extends standin.compose.runtime.ComposerCore implements Composer {
    protected o_2() {
    }
}
