package conversation;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.ChatScreens2;

/** R8-merged holder of the open chat (route "chat"); onBack returns to the chats. */
public final class ChatScreens {
    private ChatScreens() {
    }

    public static void ChatTab(MainViewModel vm, Object onBack, Composer c, int changed) {
        ChatScreens2.chat(vm, onBack, c);
    }
}
