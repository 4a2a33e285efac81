package common;

import androidx.compose.runtime.Composer;

import app.ui.AppWidgets;
import app.ui.Icons;

/** R8-merged holder of the assistant list's notice icon and its section card. */
public final class Components {
    private Components() {
    }

    public static standin.compose.ui.VectorImage noticeIcon() {
        return Icons.named("Outlined.Info");
    }

    public static void sectionCard(Object modifier, Object content, Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }
}
