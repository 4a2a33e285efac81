// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime): the one composer
// class, last of the chain of composer names (ComposerCore <- M0.o_2 <- runtime.Composer <- ... <- compose.Composer <- this). Made by
// standin.compose.runtime.Composition.
package androidx.compose.runtime;

public final class ComposerImpl extends compose.Composer {
    public ComposerImpl() {
    }
}
