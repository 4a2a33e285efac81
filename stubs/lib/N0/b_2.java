// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (minified N0.b_2), whose
// fields the decompiled code saves and restores: b is the change list written to, e a flag.
package N0;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
