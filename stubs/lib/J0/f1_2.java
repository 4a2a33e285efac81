// Stand-in for androidx.compose.material3.ListItemKt (Compose material3), minified: a() is
// ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors,
// tonalElevation, shadowElevation). Its slots are composed under its node.
package J0;

import standin.compose.widget.W;

public final class f1_2 {
    private f1_2() {
    }

    public static void a(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        W.open(composer, "ListItem", modifier);
        if (leading != null) W.slot(composer, "Leading", leading, null);
        W.slot(composer, "Headline", headline, null);
        if (supporting != null) W.slot(composer, "Supporting", supporting, null);
        if (trailing != null) W.slot(composer, "Trailing", trailing, null);
        W.close(composer);
    }
}
