// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Compose material3), made-up name:
// menu is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content); composed only while expanded.
package material;

import standin.compose.widget.M3;

public final class DropdownComposable {
    private DropdownComposable() {
    }

    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        M3.dropdownMenu(composer, expanded, onDismissRequest, modifier, content);
    }
}
