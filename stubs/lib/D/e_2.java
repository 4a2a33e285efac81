// Adapter: minified R8-merged static holder (mixed: the foundation's LazyDslKt, U2's part, and material
// icon getters and caches, U1's part): h0() Icons.Filled.Refresh, d0() Icons.Outlined.InsertDriveFile,
// c0() Icons.Filled.Call; d a vector cache the code fills.
package D;

public class e_2 {
    public static l1.f_2 d;

    public static standin.compose.ui.VectorImage h0() {
        return standin.compose.ui.MaterialIcons.get("Filled.Refresh");
    }

    public static standin.compose.ui.VectorImage d0() {
        return standin.compose.ui.MaterialIcons.get("Outlined.InsertDriveFile");
    }

    public static standin.compose.ui.VectorImage c0() {
        return standin.compose.ui.MaterialIcons.get("Filled.Call");
    }

    // U2 (Compose foundation): G() is LazyColumn(modifier, state, contentPadding, reverseLayout,
    // verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
    // content); every item is composed (standin.compose.widget.LazyLists).
    public static void G(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        standin.compose.widget.LazyLists.list(composer, "LazyColumn", modifier, state, content);
    }
}
