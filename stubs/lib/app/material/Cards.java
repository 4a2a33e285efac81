// Stand-in for androidx.compose.material3.CardKt (Compose material3), made-up name: Card(modifier,
// shape, containerColor, contentColor, elevation, border, content); its content is a column.
package app.material;

import standin.compose.widget.M3;

public final class Cards {
    private Cards() {
    }

    public static void Card(Object modifier, Object shape, long containerColor, long contentColor, float elevation,
            float pressedElevation, Object content, Object composer, int changed, int defaults) {
        M3.box(composer, "Card", modifier, content, s0.t_2.a);
    }
}
