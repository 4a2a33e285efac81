// Stand-in for the composed factory of androidx.compose.foundation.selection.ToggleableKt (Compose
// foundation): (Modifier, Composer, Int) -> Modifier.toggleable(value, enabled, role, onValueChange):
// the node shows the value; a click calls onValueChange(!value).
package z0;

import kotlin.jvm.functions.Function3;
import standin.compose.widget.Foundation;

public final class c_2 implements Function3<Object, Object, Object, Object> {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Object onValueChange;

    public c_2(boolean value, boolean enabled, Object role, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Foundation.toggleable(modifier, value, enabled, onValueChange);
    }
}
