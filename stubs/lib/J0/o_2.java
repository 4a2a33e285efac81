// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Compose material3), minified:
// a DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content), b DropdownMenuItem(text, onClick,
// modifier, leadingIcon, enabled, colors, contentPadding). Menus are composed only while expanded.
package J0;

import standin.compose.widget.M3;

public final class o_2 {
    private o_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        M3.dropdownMenu(composer, expanded, onDismissRequest, modifier, content);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        M3.menuItem(composer, text, onClick, modifier, leadingIcon, null, enabled || M3.dflt(defaults, 5));
    }
}
