// Stand-in for androidx.compose.material3.TextKt (Compose material3), made-up name: Text (Text: text,
// modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style). Puts its text on a node.
package app.material;

import standin.compose.widget.M3;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3.text(composer, text, modifier);
    }
}
