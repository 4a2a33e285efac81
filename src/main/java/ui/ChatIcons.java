package ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.chat.MainViewModel;
import app.ui.AppWidgets;

/**
 * R8-merged holder of the calendar's composables: its header, full-screen dialog and cards; and
 * kotlin's listOf(element).
 */
public final class ChatIcons {
    private ChatIcons() {
    }

    /**
     * The screen's header: the title with the current circle's name and its switcher (the first
     * commit's CallScreenContent kind 2: a tap opens the circles, "Выбрать круг"), then its actions
     * (the signed-in user's screens open from them).
     */
    public static void TopBar(String title, MainViewModel vm, Object modifier, Object actions, Composer c, int changed, int defaults) {
        M0.Y<Boolean> expanded = app.ui.Ui.state(c, false);
        J0.x_2.b(new app.chat.CallScreenContent(title, expanded, vm, 2), modifier, null,
                actions == null ? null : app.ui.Ui.scoped(() -> app.ui.Ui.draw(c, actions, app.ui.AnyScope.ROW)), 0f, null, null, c, 0, 0);
    }

    public static void DialogScreen(String title, Object onClose, Object actions, Object content, Composer c, int changed, int defaults) {
        AppWidgets.dialogScreen(c, title, onClose, actions, content);
    }

    public static void SectionCard(Object modifier, Object content, Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void composable$default(Object modifier, Object content, Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static <T> List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }
}
