// Stand-in for androidx.compose.runtime.Applier (minified): u() is up(), moving the current node to
// its parent.
package M0;

public interface c_2 {
    void u();
}
