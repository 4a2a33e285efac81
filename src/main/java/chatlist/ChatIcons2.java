/*
 * Passes the chats tab's arguments unchanged to screens.MainScreens.mainContent, so callers reach
 * that tab through this holder's static method.
 */
package chatlist;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;

/** R8-merged holder of the "Чаты" tab. */
public final class ChatIcons2 {
    private ChatIcons2() {
    }

    public static void ChatsTab(MainViewModel vm, boolean showPeople, Object onShowPeople, Object onOpenChat, Composer c, int changed) {
        screens.MainScreens.mainContent(vm, showPeople, onShowPeople, onOpenChat, c, changed);
    }
}
