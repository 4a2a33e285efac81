// Adapter: minified name of androidx.compose.ui.text.TextLinkStyles (Compose UI): the span styles of a
// link: a normal, b focused, c hovered, d pressed.
package I1;

public final class J_2 {
    public final D_2 a;
    public final D_2 b;
    public final D_2 c;
    public final D_2 d;

    public J_2(D_2 style, D_2 focusedStyle, D_2 hoveredStyle, D_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
