// Adapter: made-up name of an R8-merged holder of app composables and material icon getters (the icon
// getter is U1's; other helpers add the app's members): shoppingIcon() Icons.Outlined.ShoppingCart.
package app.iconset;

public class MessageIcons {
    public static standin.compose.ui.VectorImage shoppingIcon() {
        return standin.compose.ui.MaterialIcons.get("Outlined.ShoppingCart");
    }

    // The app's members: the content color, and a background in a color.
    public static long contentColorOf(androidx.compose.runtime.Composer c) {
        return ((J0.n0_2) c.consume(J0.p0_2.a)).p;
    }

    public static standin.compose.ui.AnyModifier withBackground(Object modifier, long color, boolean rounded) {
        return androidx.compose.foundation.a_2.a(modifier, standin.compose.ui.Colors.copyAlpha(color, 0.08f),
                rounded ? new A0.d_2(12f, 12f, 12f, 12f, false) : standin.compose.ui.RectangleShape.INSTANCE);
    }
}
