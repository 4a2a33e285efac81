// Stand-in for androidx.compose.material3 ButtonKt, IconButtonKt, DividerKt and AlertDialogKt
// (Compose material3), merged by R8: a AlertDialog, b Button, c FilledIconButton, d OutlinedButton,
// e HorizontalDivider, f IconButton, h OutlinedButton, i TextButton. The default masks count the
// original parameters (enabled is the third), so a set bit means the default (enabled = true).
package J0;

import standin.compose.widget.M3;
import standin.compose.widget.W;

public final class M2_2 {
    private M2_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        M3.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "Button", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        M3.iconButton(composer, "IconButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "Button", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed) {
        W.leaf(composer, "Divider", modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        M3.iconButton(composer, "IconButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "Button", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "TextButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }
}
