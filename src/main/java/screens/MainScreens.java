/*
 * Shows the chats tab: ChatScreens2.chats gets the view model, the contacts flag and both
 * callbacks inside a restart group.
 */
package screens;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.ChatScreens2;
import app.ui.Ui;

/** R8-merged holder of the "Чаты" tab's content (the same composable as chatlist.ChatIcons2.ChatsTab). */
public final class MainScreens {
    private MainScreens() {
    }

    public static void mainContent(MainViewModel vm, boolean showContacts, Object onShowContacts, Object onOpenChat, Composer c, int changed) {
        c.startRestartGroup(-1561316050);
        ChatScreens2.chats(vm, showContacts, onShowContacts, onOpenChat, c);
        // Closes that group; on restart it rebuilds the call from the same arguments, casting the
        // two callbacks to ErrorHandler and Callback.
        Ui.restart(c, () -> new app.chat.ContentLambda(vm, showContacts, (functions.ErrorHandler) onShowContacts,
                (functions.Callback) onOpenChat, changed));
    }
}
