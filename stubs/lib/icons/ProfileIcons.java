// Adapter: made-up name of the cache of androidx.compose.material.icons.outlined.PersonKt (Compose material icons): personOutline is the vector the code
// builds and keeps.
package icons;

public class ProfileIcons {
    public static vector.ImageVector personOutline;
}
