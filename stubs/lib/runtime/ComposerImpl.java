// Adapter: runtime.ComposerImpl, a name the decompiled code gives to androidx.compose.runtime.ComposerImpl. A class (the code
// reads public fields of it) in the chain of composer names; everything is in
// standin.compose.runtime.ComposerCore.
package runtime;

public abstract class ComposerImpl extends runtime.Composer {
    protected ComposerImpl() {
    }
}
