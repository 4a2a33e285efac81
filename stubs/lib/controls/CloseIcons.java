// Adapter: made-up name of an R8-merged holder of an app composable and a material icon getter (the icon
// getter is U1's; other helpers add the app's members): cancelIcon() Icons.Filled.Cancel.
package controls;

public class CloseIcons {
    public static standin.compose.ui.VectorImage cancelIcon() {
        return standin.compose.ui.MaterialIcons.get("Filled.Cancel");
    }

    // The app's member: the contacts screen.
    public static void Content(app.chat.MainViewModel vm, androidx.compose.runtime.Composer c, int changed) {
        c.startRestartGroup(-1617050223);
        app.ui.ContactsScreen.draw(vm, c, null);
        app.ui.Ui.restart(c, new app.chat.ActionDispatcher(vm, changed, 0));
    }
}
