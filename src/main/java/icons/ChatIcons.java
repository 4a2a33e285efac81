package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat.MainViewModel;
import app.ui.AssistantScreen;
import app.ui.Ui;
import standin.compose.widget.W;

/** R8-merged holder: the assistant's screen, a sheet's drag handle, and a flag setter. */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static void Content(MainViewModel vm, Composer c, int changed) {
        c.startRestartGroup(-1109590962);
        AssistantScreen.draw(vm, c, null);
        Ui.restart(c, new app.chat.ActionDispatcher(vm, changed, 4));
    }

    /** The drag handle at the top of a bottom sheet. */
    public static void Content(int changed, Composer c) {
        W.leaf(c, "DragHandle", null);
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }
}
