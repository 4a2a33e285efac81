// Stand-in for androidx.compose.material3.ModalBottomSheetKt and SheetDefaults' state (Compose
// material3) for the Java code: ModalBottomSheet(onDismissRequest, modifier, sheetState, content)
// composes its content (a column) under a "BottomSheet" node while the code composes it and its state
// is not hidden (no state given: a remembered one); the node's dismiss action is the first commit's
// animateToDismiss (app.media.TaskRunner kind 2: hides the sheet if its state lets it, then runs
// onDismissRequest). rememberModalBottomSheetState gives a J0.g3, shown at once.
package androidx.compose.material3;

import standin.compose.Node;
import standin.compose.widget.W;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, Object content,
            Object composer, int changed, int defaults) {
        J0.g3 state = sheetState instanceof J0.g3 ? (J0.g3) sheetState : rememberModalBottomSheetState(false, null, composer, 0, 0);
        if (!state.isVisible()) return;
        Node node = W.open(composer, "BottomSheet", modifier);
        node.onDismiss = new app.media.TaskRunner(androidx.compose.runtime.EffectsKt.rememberCoroutineScope((androidx.compose.runtime.Composer) composer),
                state, G5.a_2.of(W.asAction(onDismissRequest)), 2);
        W.run(content, s0.t_2.a, composer);
        W.close(composer);
    }

    public static J0.g3 rememberModalBottomSheetState(boolean skipPartiallyExpanded, Object confirmValueChange,
            Object composer, int changed, int defaults) {
        return W.remember(composer, () -> {
            J0.g3 state = new J0.g3(skipPartiallyExpanded, confirmValueChange, J0.h3_2.Hidden);
            state.show();
            return state;
        });
    }
}
