// Stand-in for androidx.compose.material3 ButtonKt, IconButtonKt and DividerKt (Compose material3),
// merged under this made-up name: the 10-parameter forms (button, TextButton, textButton, iconButton)
// are Button/TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content), the
// 8-parameter forms (button, IconButton, backButton) IconButton(onClick, modifier, enabled, colors,
// content); divider/horizontalDivider HorizontalDivider(modifier, thickness, color).
package material;

import standin.compose.widget.M3;
import standin.compose.widget.W;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    /**
     * Shape, colors and contentPadding are ignored, unlike Material3, whose Button styles itself
     * with them.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "Button", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "TextButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "TextButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "TextButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    /**
     * Colors are ignored, unlike Material3, whose IconButton takes its container and content
     * colors from them.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        M3.iconButton(composer, "IconButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        M3.iconButton(composer, "IconButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    public static void backButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        M3.iconButton(composer, "IconButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    /**
     * Thickness and color are ignored, unlike Material3, whose HorizontalDivider draws a line of
     * that width and color.
     */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        W.leaf(composer, "Divider", modifier);
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        W.leaf(composer, "Divider", modifier);
    }
}
