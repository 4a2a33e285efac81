// Stand-in for androidx.compose.material3.IconButtonKt (Compose material3), made-up name: iconButton
// is IconButton(onClick, modifier, enabled, colors, content), filledIconButton
// FilledIconButton(onClick, modifier, enabled, shape, colors, content).
package material;

import standin.compose.widget.M3;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        M3.iconButton(composer, "IconButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        M3.iconButton(composer, "IconButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }
}
