// Adapter: app.runtime.Composer, a name the decompiled code gives to androidx.compose.runtime.Composer. A class (the code
// reads public fields of it) in the chain of composer names; everything is in
// standin.compose.runtime.ComposerCore.
package app.runtime;

public abstract class Composer extends runtime.UiComposer {
    protected Composer() {
    }
}
