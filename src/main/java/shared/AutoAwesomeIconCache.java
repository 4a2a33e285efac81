package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.chat.ViewModelActions;
import app.ui.AuthScreens;
import app.ui.Screens;
import app.ui.Ui;

/**
 * R8-merged holder: the new-circle (and the assistant preferences) form, the current circle's
 * header row with its switcher, the account footer, and the refresh its coroutines end with.
 */
public final class AutoAwesomeIconCache {
    private AutoAwesomeIconCache() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Reloads the account and the circle; the state's pending flag clears. */
    @SuppressWarnings("unchecked")
    public static void refresh(MainViewModel vm, Object state) {
        ((MutableState<Object>) state).setValue(false);
        new ViewModelActions(vm, 3).invoke();
    }

    /** The new-circle form (create) or the assistant's preferences; onDone after the save. */
    public static void showDialog(MainViewModel vm, boolean create, Object onDone, Composer c, int changed, int defaults) {
        AuthScreens.circleForm(vm, create, onDone, c);
    }

    /** The current circle's name with the switcher ("Мои круги"). */
    public static void headerRow(MainViewModel vm, Composer c, int changed) {
        c.startRestartGroup(-1420700393);
        Screens.circleSwitcher(vm, c);
        Ui.restart(c, new app.chat.ActionDispatcher(vm, changed, 1));
    }

    /** Who is signed in, and signing out. */
    public static void footerRow(MainViewModel vm, Composer c, int changed) {
        c.startRestartGroup(-1053040418);
        Ui.column(c, () -> {
            Ui.text(c, AppUtilKt.getStringOrDefault(vm.getCurrentUser(), "email", ""));
            Ui.textButton(c, app.chat.ComposeLambdaCache.leaveAccountButton, new ViewModelActions(vm, 0), true);
        });
        Ui.restart(c, new app.chat.ActionDispatcher(vm, changed, 6));
    }
}
