// Adapter: made-up name of an R8-merged holder of material icon getters (androidx.compose.material.icons
// *Kt; other helpers add the app's members): the icons as the library builds them, and widgetsIcon, a
// vector cache the code fills.
package D2;

public class CallStrings {
    public static vector.ImageVector widgetsIcon;

    public static standin.compose.ui.VectorImage switchCameraIcon() {
        return standin.compose.ui.MaterialIcons.get("Filled.Cameraswitch");
    }

    public static standin.compose.ui.VectorImage addContactIcon() {
        return standin.compose.ui.MaterialIcons.get("Filled.PersonAdd");
    }

    public static standin.compose.ui.VectorImage receiptIcon() {
        return standin.compose.ui.MaterialIcons.get("Outlined.Receipt");
    }

    public static standin.compose.ui.VectorImage addFriendIcon() {
        return standin.compose.ui.MaterialIcons.get("Filled.PersonAdd");
    }
}
