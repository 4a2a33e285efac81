// Stand-in for androidx.compose.material3.SheetState (Compose material3): the sheet's value (a state,
// so a change recomposes); b holds confirmValueChange (d), which may refuse a change. Showing and
// hiding take effect at once.
package J0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class g3 {
    /** AnchoredDraggableState: d is confirmValueChange (SheetValue) -> Boolean. */
    public static final class Anchors {
        public final Object d;

        public Anchors(Object confirmValueChange) {
            this.d = confirmValueChange;
        }
    }

    public final boolean skipPartiallyExpanded;
    public final Anchors b;
    private final MutableState<h3_2> value;

    @SuppressWarnings("unchecked")
    public g3(boolean skipPartiallyExpanded, Object confirmValueChange, h3_2 initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.b = new Anchors(confirmValueChange instanceof kotlin.jvm.functions.Function1
                ? G5.c_2.of((kotlin.jvm.functions.Function1<Object, Object>) confirmValueChange)
                : (G5.c_2<Object, Object>) v -> Boolean.TRUE);
        this.value = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public boolean isVisible() {
        return value.getValue() != h3_2.Hidden;
    }

    public void hide() {
        value.setValue(h3_2.Hidden);
    }

    public void expand() {
        value.setValue(h3_2.Expanded);
    }

    public void show() {
        value.setValue(skipPartiallyExpanded ? h3_2.Expanded : h3_2.PartiallyExpanded);
    }
}
