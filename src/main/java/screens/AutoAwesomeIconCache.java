package screens;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.AuthScreens;

/** R8-merged holder of the screens before the circle's tabs: signing in, and an account without circles. */
public final class AutoAwesomeIconCache {
    private AutoAwesomeIconCache() {
    }

    public static void signInScreen(MainViewModel vm, Composer c, int changed) {
        AuthScreens.signIn(vm, c);
    }

    public static void emptySpacesScreen(MainViewModel vm, boolean compact, Object onClose, Composer c, int changed, int defaults) {
        AuthScreens.emptySpaces(vm, c);
    }
}
