// Adapter: made-up name of the cache of androidx.compose.material.icons.filled.AddCircleKt (Compose material icons): icon is the vector the code
// builds and keeps.
package iconcache;

public class AddCircleIconCache {
    public static vector.ImageVector icon;
}
