/*
 * Draws one bottom navigation item: its label, icon, selected flag, count and click go straight to
 * AppWidgets.navItem.
 */
package navigation;

import androidx.compose.runtime.Composer;

import app.ui.AppWidgets;

/** R8-merged holder of the bottom navigation's item. */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static void NavBarItem(Object rowScope, String label, Object icon, boolean selected, long count, Object onClick,
            Composer c, int changed) {
        AppWidgets.navItem(c, label, icon, selected, count, onClick);
    }
}
