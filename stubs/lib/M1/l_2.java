// Adapter: minified name of androidx.compose.ui.text.font.FontWeight (Compose UI): S is Medium, T
// SemiBold (own instances, equal to FontWeight.Medium/SemiBold: reading those here would see them unset
// while FontWeight's constants are being made).
package M1;

public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final fontload.FontWeight S = new fontload.FontWeight(500);
    public static final fontload.FontWeight T = new fontload.FontWeight(600);

    public l_2(int weight) {
        super(weight);
    }
}
