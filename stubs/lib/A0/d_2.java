// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), minified:
// the one class of every rounded shape name.
package A0;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape
        implements shape.RoundedCornerShape, corners.RoundedShape {
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
