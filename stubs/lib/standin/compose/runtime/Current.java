// Stand-in support for Jetpack Compose (not part of Compose): the composer that is composing now (on
// the main thread) and its host. Kotlin-facing stand-ins (remember, LaunchedEffect, LocalX.current,
// ...) read it, since without the Compose compiler plugin a Kotlin @Composable has no composer
// parameter.
package standin.compose.runtime;

import androidx.compose.runtime.ComposerImpl;

public final class Current {
    private static ComposerImpl composer;

    private Current() {
    }

    /** The composer composing now; fails outside a composition pass. */
    public static ComposerImpl composer() {
        ComposerImpl c = composer;
        if (c == null) throw new IllegalStateException("No composition is composing now");
        return c;
    }

    /** The host (activity) of the composition composing now, or null. */
    public static Object host() {
        ComposerImpl c = composer;
        return c == null || c.getComposition() == null ? null : c.getComposition().host();
    }

    static ComposerImpl set(ComposerImpl c) {
        ComposerImpl prev = composer;
        composer = c;
        return prev;
    }
}
