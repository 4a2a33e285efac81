// Stand-in for androidx.compose.material3.TextKt (Compose material3), minified: b() is Text(text,
// modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style, composer, changed, changed1, defaults). Puts its text on a node.
package J0;

import standin.compose.widget.M3;

public final class J3_2 {
    private J3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3.text(composer, text, modifier);
    }
}
