// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (Compose foundation): the
// field's scroll offset and its maximum (nothing is laid out, so both start at zero).
package textfield;

public class ScrollBounds {
    public final compose.FloatState offset = new M0.c0_2(0f);
    public final compose.FloatState maximum = new M0.c0_2(0f);
}
