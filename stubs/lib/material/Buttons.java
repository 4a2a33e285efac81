// Stand-in for androidx.compose.material3.ButtonKt (Compose material3), made-up name: button is
// Button(onClick, modifier, enabled, shape, colors, contentPadding, content).
package material;

import standin.compose.widget.M3;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(composer, "Button", onClick, modifier, enabled || M3.dflt(defaults, 2), content);
    }
}
