// Stand-in for androidx.compose.foundation's clickable pointer-input node (Compose foundation):
// whether it is enabled and what a tap on it calls.
package gestures;

public class PressTracker {
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0<?> onClick;

    public PressTracker(kotlin.jvm.functions.Function0<?> onClick) {
        this.onClick = onClick;
    }
}
