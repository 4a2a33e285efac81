// Stand-in for androidx.compose.material3.SwitchKt (Compose material3), minified: a() is
// Switch(checked, onCheckedChange, modifier, enabled, thumbContent). Puts its state and change
// action on a node.
package androidx.compose.material3;

import standin.compose.widget.M3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent,
            Object composer, int changed, int defaults) {
        M3.toggle(composer, "Switch", checked, onCheckedChange, modifier, enabled || M3.dflt(defaults, 4));
    }
}
