// Adapter: made-up name of the cache of androidx.compose.material.icons ChatKt (Compose material icons): cachedIcon is the vector the code
// builds and keeps.
package icons;

public class ChatIconHolder {
    public static vector.ImageVector cachedIcon;
}
