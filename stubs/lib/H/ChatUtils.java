// Adapter: made-up name of androidx.compose.material.icons.filled.ShareKt (Compose material icons):
// shareIcon() is Icons.Filled.Share.
package H;

public final class ChatUtils {
    private ChatUtils() {
    }

    public static standin.compose.ui.VectorImage shareIcon() {
        return standin.compose.ui.MaterialIcons.get("Filled.Share");
    }
}
