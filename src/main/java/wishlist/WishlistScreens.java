/*
 * Shows the wishlist tab by handing the view model and composer straight to Tabs.wishlist.
 */
package wishlist;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.Tabs;

/** R8-merged holder of the "Вишлист" tab. */
public final class WishlistScreens {
    private WishlistScreens() {
    }

    public static void WishlistTab(MainViewModel vm, Composer c, int changed) {
        Tabs.wishlist(vm, c);
    }
}
