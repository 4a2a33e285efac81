// Adapter: minified name of androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI): e(scope,
// placeable, position) places a placeable at a packed IntOffset.
package v1;

public abstract class U_2 {
    public static void e(U_2 scope, V_2 placeable, long position) {
        placeable.placedAt = position;
        placeable.placed = true;
    }
}
