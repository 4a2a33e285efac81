// Stand-in for androidx.compose.material3.ButtonKt (Compose material3), made-up name: Button(onClick,
// modifier, enabled, shape, colors, contentPadding, content) and TextButton(onClick, modifier,
// enabled, shape, colors, elevation, border, contentPadding, content).
package app.material;

import standin.compose.widget.M3;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "Button", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        M3.button(composer, "TextButton", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }
}
