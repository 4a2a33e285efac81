// Adapter: made-up name of androidx.compose.ui.text.font.FontWeight (Compose UI), last of the weight
// names: every weight is one.
package fontload;

public final class FontWeight extends M1.l_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
