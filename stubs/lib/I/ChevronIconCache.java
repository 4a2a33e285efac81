// Adapter: made-up name of androidx.compose.material.icons.filled.KeyboardArrowDownKt's cache (Compose
// material icons): chevronDownIcon is the vector the code builds and keeps.
package I;

public final class ChevronIconCache {
    public static l1.ImageVector chevronDownIcon;

    private ChevronIconCache() {
    }
}
