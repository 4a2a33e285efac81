// Stand-in for androidx.compose.material3.CheckboxKt (Compose material3), made-up name:
// checkbox(checked, onCheckedChange, modifier, enabled, colors).
package app.material;

import standin.compose.widget.M3;

public final class Checkbox {
    private Checkbox() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        M3.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, enabled || M3.dflt(defaults, 3));
    }
}
