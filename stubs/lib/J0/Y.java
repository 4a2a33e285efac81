// Stand-in for androidx.compose.material3.CheckboxKt (Compose material3), minified: a() is
// Checkbox(checked, onCheckedChange, modifier, enabled, colors). Puts its state and change action on
// a node.
package J0;

import standin.compose.widget.M3;

public final class Y {
    private Y() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        M3.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, enabled || M3.dflt(defaults, 3));
    }
}
