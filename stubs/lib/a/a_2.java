// Adapter: minified R8-merged holder of material icon getters and caches (androidx.compose.material.icons
// *Kt): n() Icons.Filled.Check, p() Icons.Filled.KeyboardArrowUp; e a vector cache the code fills.
package a;

public class a_2 {
    public static l1.f_2 e;

    public static standin.compose.ui.VectorImage n() {
        return standin.compose.ui.MaterialIcons.get("Filled.Check");
    }

    public static standin.compose.ui.VectorImage p() {
        return standin.compose.ui.MaterialIcons.get("Filled.KeyboardArrowUp");
    }
}
