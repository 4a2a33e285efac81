/*
 * Draws a bottom sheet that lists the view model's circles. Tapping a row switches the view model
 * to that circle and then calls the dismiss callback.
 */
package app.circles;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the circle switcher ("Мои круги"): the account's circles, the current one checked. */
public final class CircleViews {
    private CircleViews() {
    }

    @SuppressWarnings("unchecked")
    public static void CircleSheet(MainViewModel vm, Object onDismiss, Composer c, int changed) {
        // The restart group opened here is paired with the Ui.restart call at the end of the
        // method.
        c.startRestartGroup(-2124412474);
        Ui.sheet(c, "Мои круги", standin.compose.widget.W.asAction(onDismiss), () -> {
            for (JsonObject space : (List<JsonObject>) vm.getSpaces()) {
                String id = AppUtilKt.getStringOrDefault(space, "id", "");
                String name = AppUtilKt.getStringOrDefault(space, "name", "");
                // A circle without an id gets "", so it is checked only when the current circle id
                // is also "".
                boolean current = id.equals(vm.getCurrentCircleId());
                // Rows are keyed by the id's hash. A missing member_count shows as 0.
                Ui.group(c, id.hashCode(), () -> Ui.item(c, current ? name + " ✓" : name,
                        AppUtilKt.getLongOrDefault(space, "member_count", 0L) + " участн.", Ui.action(() -> {
                            // The switch is requested first, and then the sheet is dismissed.
                            vm.switchCircle(id);
                            Ui.call(onDismiss);
                        })));
            }
        });
        // DispatchFunction kind 3 carries vm, onDismiss and the changed flags so the sheet can be
        // composed again.
        Ui.restart(c, () -> new app.chat.DispatchFunction(changed, 3, vm, onDismiss));
    }
}
