// Adapter: minified name of androidx.compose.ui.platform.DisposableSaveableStateRegistry (Compose UI): a
// is the action that unregisters it from the saved-state registry.
package y1;

public final class k0_2 {
    public final G5.a_2 a;

    public k0_2(G5.a_2 onDispose) {
        this.a = onDispose;
    }
}
