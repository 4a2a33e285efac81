// Stand-in for androidx.compose.material3.TextKt (Compose material3), made-up name: text (Text: text,
// modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style). Puts its text on a node.
package material;

import standin.compose.widget.M3;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3.text(composer, text, modifier);
    }
}
