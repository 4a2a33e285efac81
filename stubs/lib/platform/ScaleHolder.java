// Adapter: made-up name of a Compose UI platform holder of a float state (the font/zoom scale):
// scaleState is the state the code writes.
package platform;

public final class ScaleHolder {
    public final androidx.compose.runtime.MutableFloatState scaleState;

    public ScaleHolder(androidx.compose.runtime.MutableFloatState scaleState) {
        this.scaleState = scaleState;
    }
}
