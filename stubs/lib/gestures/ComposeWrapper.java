// Stand-in for androidx.compose.foundation.gestures.DefaultTransformableState (Compose foundation):
// the code's onTransformation (zoom, pan, rotation) — called when a transform gesture happens; only
// taps reach a node here.
package gestures;

public class ComposeWrapper {
    public final Object onTransformation;

    public ComposeWrapper(Object onTransformation) {
        this.onTransformation = onTransformation;
    }
}
