// Adapter: made-up name of an R8-merged holder of app composables and material icon getters (the icon
// getters are U1's; other helpers add the app's members): selectedIcon() Icons.Filled.CheckCircle,
// micOnIcon() Icons.Filled.Mic.
package app.ui;

public class ChatIcons {
    public static standin.compose.ui.VectorImage selectedIcon() {
        return standin.compose.ui.MaterialIcons.get("Filled.CheckCircle");
    }

    public static standin.compose.ui.VectorImage micOnIcon() {
        return standin.compose.ui.MaterialIcons.get("Filled.Mic");
    }

    // The app's members: the main screen, the theme, and the shared composables under the names
    // their callers use (src/main/java/app/ui holds their implementations).

    public static void mainScreen(app.chat.MainViewModel vm, androidx.compose.runtime.Composer c, int changed) {
        MainScreen.draw(vm, c);
    }

    public static void appTheme(Object content, androidx.compose.runtime.Composer c, int changed) {
        MainScreen.theme(content, c);
    }

    public static void UserAvatar(app.chat.MainViewModel vm, kotlinx.serialization.json.JsonObject person, Object modifier,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        AppWidgets.avatar(c, vm, person, modifier);
    }

    public static void IconRow(Object modifier, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void Section(Object modifier, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void SectionCard(Object modifier, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void Container(Object modifier, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void contentBox(Object modifier, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void ClickableItem(Object modifier, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /** A row: icon, title, a count badge; the row is the click target. */
    public static void participantRow(String title, Object icon, long count, Object onClick, androidx.compose.runtime.Composer c,
            int changed, int defaults) {
        c.startRestartGroup(1921393283);
        AppWidgets.tile(c, title, icon, count, onClick);
        Ui.restart(c, () -> new app.chat.ParticipantRow(title, (l1.f_2) icon, count, (G5.a_2) onClick, changed, defaults));
    }

    /** A full-screen dialog with its title and close action. */
    public static void actionButton(String title, Object onDismiss, Object modifier, Object content, androidx.compose.runtime.Composer c,
            int changed, int defaults) {
        AppWidgets.dialogScreen(c, title, onDismiss, null, content);
    }

    /** A tab's header: its title with the circle switcher, then its actions (as ui.ChatIcons.TopBar). */
    public static void sectionHeader(String title, app.chat.MainViewModel vm, Object modifier, Object actions,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        ui.ChatIcons.TopBar(title, vm, modifier, actions, c, changed, defaults);
    }

    public static void labeledField(String value, Object onValueChange, String label, Object modifier, boolean singleLine,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        AppWidgets.labeledField(c, value, onValueChange, label, true);
    }
}
