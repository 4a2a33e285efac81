// Adapter: minified name of androidx.compose.ui.graphics.BlendModeColorFilter (Compose UI): a tint of
// a packed color with a blend mode (5 is SrcIn).
package f1;

public final class j_2 {
    public final int blendMode;
    public final long color;

    public j_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
